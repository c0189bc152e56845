package com.ibm.b2bi.templates.po;

import com.ibm.ejs.container.BeanO;

/**
 * Home for the POServices session bean. A session bean has no key, so postCreate gets null.
 */
public class EJSPOServicesHomeBean extends com.ibm.ejs.container.EJSHome {


	public EJSPOServicesHomeBean() throws java.rmi.RemoteException {
		super();
	}

	/**
	 * Creates a POServices bean and registers it with the container.
	 * @return com.ibm.b2bi.templates.po.POServices
	 */
	public POServices create() throws javax.ejb.CreateException, java.rmi.RemoteException {
		BeanO result_beanO = null;
		POServices result_POServices = null;
		boolean success = false;
		try {
			result_beanO = (BeanO) super.createBeanO();
			com.ibm.b2bi.templates.po.POServicesBean _beanRef = (com.ibm.b2bi.templates.po.POServicesBean) result_beanO.getEnterpriseBean();
			_beanRef.ejbCreate();
			result_POServices = (POServices) super.postCreate(result_beanO, null);
			// Set only after postCreate returns, so any throw before this point makes the finally
			// report the failure.
			success = true;
		}
		catch (javax.ejb.CreateException ex) {
			throw ex;
		}
		catch (java.rmi.RemoteException ex) {
			throw ex;
		} catch (java.lang.Throwable exc) {
			// Anything other than CreateException and RemoteException is wrapped, so callers see
			// only the declared types.
			throw new com.ibm.ejs.container.CreateFailureException(exc);
		} finally {
			// result_beanO is still null here if createBeanO threw.
			if (!success) super.createFailure(result_beanO);
		}
		return result_POServices;
	}


}
