package com.ibm.b2bi.templates.po;

import com.ibm.ejs.container.BeanO;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Vector;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;

/**
 * Home for PO beans. Each finder casts the inherited persister to EJSFinderPOBean, so the
 * persister configured for this home must implement that interface.
 */
public class EJSPOHomeBean extends com.ibm.ejs.container.EJSHome {


	public EJSPOHomeBean() throws java.rmi.RemoteException {
		super();
	}

	/**
	 * Creates a PO bean from the given properties and line items and registers it with the container.
	 * @return com.ibm.b2bi.templates.po.PO
	 * @param poDataPS com.ibm.epic.common.PropertySet - passed to the ejbCreate method on the EJB
	 * @param lineItemsV java.util.Vector - passed to the ejbCreate method on the EJB
	 */
	public PO create(com.ibm.epic.common.PropertySet poDataPS, Vector lineItemsV) throws javax.ejb.CreateException, java.rmi.RemoteException {
		// success stays false unless every step finishes, so the finally block can undo a partial
		// create.
		BeanO result_beanO = null;
		PO result_PO = null;
		boolean success = false;
		try {
			result_beanO = (BeanO) super.createBeanO();
			com.ibm.b2bi.templates.po.POBean _beanRef = (com.ibm.b2bi.templates.po.POBean) result_beanO.getEnterpriseBean();
			_beanRef.ejbCreate(poDataPS,lineItemsV);
			// The key is built from the bean after ejbCreate has run, so ejbCreate must set poId
			// first.
			result_PO = (PO) super.postCreate(result_beanO, this.keyFromBean(_beanRef));
			success = true;
		}
		catch (javax.ejb.CreateException ex) {
			// CreateException and RemoteException are rethrown unchanged; any other Throwable is
			// wrapped in CreateFailureException.
			throw ex;
		}
		catch (java.rmi.RemoteException ex) {
			throw ex;
		} catch (java.lang.Throwable exc) {
			throw new com.ibm.ejs.container.CreateFailureException(exc);
		} finally {
			// Runs on every failure path. result_beanO can be null here if createBeanO itself
			// failed.
			if (!success) super.createFailure(result_beanO);
		}
		return result_PO;
	}


	public PO findByPrimaryKey(POKey primaryKey) throws java.rmi.RemoteException, FinderException {
		return (PO) super.activateBean(primaryKey);
	}
	public Enumeration findAllPOIds() throws RemoteException, FinderException {
		return super.getEnumeration(((EJSFinderPOBean)persister).findAllPOIds());
	}
	public Enumeration findAllPOs() throws RemoteException, FinderException {
		return super.getEnumeration(((EJSFinderPOBean)persister).findAllPOs());
	}
	public Enumeration findAllTP1() throws RemoteException, FinderException {
		return super.getEnumeration(((EJSFinderPOBean)persister).findAllTP1());
	}
	public Enumeration findAllTP2() throws RemoteException, FinderException {
		return super.getEnumeration(((EJSFinderPOBean)persister).findAllTP2());
	}
	public Enumeration findPOIdsByState(String poState) throws RemoteException, FinderException {
		return super.getEnumeration(((EJSFinderPOBean)persister).findPOIdsByState(poState));
	}
	public Enumeration findPOIdsByTP1(String TP1) throws RemoteException, FinderException {
		return super.getEnumeration(((EJSFinderPOBean)persister).findPOIdsByTP1(TP1));
	}
	public Enumeration findPOIdsByTP2(String TP2) throws RemoteException, FinderException {
		return super.getEnumeration(((EJSFinderPOBean)persister).findPOIdsByTP2(TP2));
	}
	
	/**
	 * Builds the primary key from the key fields of the given bean.
	 * @return java.lang.Object. The primary key
	 * @param generalEJB javax.ejb.EntityBean. The bean class containing the key class fields
	 */
	public Object keyFromBean(EntityBean generalEJB) {
		com.ibm.b2bi.templates.po.POKey keyClass = new com.ibm.b2bi.templates.po.POKey();
		com.ibm.b2bi.templates.po.POBean tmpEJB  = (com.ibm.b2bi.templates.po.POBean) generalEJB;
		// poId is the only key field, copied by reference.
		keyClass.poId = tmpEJB.poId;
		return keyClass;
	}


	/**
	 * Builds the primary key from the given key field value.
	 * @return com.ibm.b2bi.templates.po.POKey. The primary key
	 * @param poId java.lang.String. The PO id.
	 */
	private POKey keyFromFields(String poId) {
		com.ibm.b2bi.templates.po.POKey keyClass = new com.ibm.b2bi.templates.po.POKey();
		keyClass.poId = poId;
		return keyClass;
	}


}
