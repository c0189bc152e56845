// Stand-in for the application server's bean holder: one bean instance with its context.
package com.ibm.ejs.container;

import javax.ejb.EnterpriseBean;

public class BeanO
{
	EnterpriseBean bean;
	EJSContext context;
	boolean removed = false;

	BeanO(EnterpriseBean bean, EJSContext context)
	{
		this.bean = bean;
		this.context = context;
	}

	public EnterpriseBean getEnterpriseBean()
	{
		return bean;
	}
}
