// Stand-in for the application server's handles: a handle keeps the wrapper itself, which travels
// as its java.rmi stub.
package com.ibm.ejs.container;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;

class EJSHandle implements javax.ejb.Handle, javax.ejb.HomeHandle
{
	static final long serialVersionUID = 1L;
	private Object object;

	EJSHandle(Object object)
	{
		this.object = object;
	}

	public EJBObject getEJBObject()
	{
		return (EJBObject) object;
	}

	public EJBHome getEJBHome()
	{
		return (EJBHome) object;
	}
}
