// Stand-in for the application server's bean meta data.
package com.ibm.ejs.container;

import javax.ejb.EJBHome;

class EJSMetaData implements javax.ejb.EJBMetaData, java.io.Serializable
{
	static final long serialVersionUID = 1L;
	private EJBHome home;
	private Class homeClass, remoteClass, keyClass;
	private boolean session, stateless;

	EJSMetaData(EJBHome home, Class homeClass, Class remoteClass, Class keyClass, boolean session, boolean stateless)
	{
		this.home = home;
		this.homeClass = homeClass;
		this.remoteClass = remoteClass;
		this.keyClass = keyClass;
		this.session = session;
		this.stateless = stateless;
	}

	public EJBHome getEJBHome() { return home; }
	public Class getHomeInterfaceClass() { return homeClass; }
	public Class getRemoteInterfaceClass() { return remoteClass; }
	public Class getPrimaryKeyClass() { return keyClass; }
	public boolean isSession() { return session; }
	public boolean isStatelessSession() { return stateless; }
}
