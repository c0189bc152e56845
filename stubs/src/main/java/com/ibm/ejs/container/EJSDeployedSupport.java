// Stand-in for the application server's per-call record: a generated wrapper makes one per call and
// records in it what the bean method raised; the container's postInvoke reads it.
package com.ibm.ejs.container;

public class EJSDeployedSupport
{
	Throwable uncheckedException = null;
	Exception checkedException = null;
	BeanO beanO = null;
	boolean entered = false;

	public EJSDeployedSupport()
	{
	}

	public void setUncheckedException(Throwable ex)
	{
		uncheckedException = ex;
	}

	public void setCheckedException(Exception ex)
	{
		checkedException = ex;
	}
}
