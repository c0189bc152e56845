package com.ibm.b2bi.templates.userregistration.ejb;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.epic.common.PropertySet;

/**
 * Container home for RegistrationBDO. Finders delegate to the persister, and each create wraps
 * bean creation with cleanup on failure.
 */
public class EJSRegistrationBDOHomeBean  extends com.ibm.ejs.container.EJSHome {

   /**
    * EJSHome constructor
    */
   public EJSRegistrationBDOHomeBean () throws java.rmi.RemoteException {

      super();
   }


   /**
    * Creates from the data alone. The key comes from whatever uId ejbCreate sets on the bean.
    * Unlike create(String), no ejbPostCreate follows.
    */
   public 
      RegistrationBDO
      create(PropertySet data)
     throws javax.ejb.CreateException,
            java.rmi.RemoteException  {
      // If createBeanO itself throws, beanO is still null when createFailure runs.
      BeanO beanO = null;
      RegistrationBDO result = null;
      boolean createFailed = false;

      try {
         // Create a EJB object and a new bean instance
         beanO = (com.ibm.ejs.container.BeanO) super.createBeanO();
	 //call bean methods
         RegistrationBDOBean ivBean = (RegistrationBDOBean) beanO.getEnterpriseBean();
         ivBean.ejbCreate(data);
         // Get the remote from beanO

         result = (RegistrationBDO) super.postCreate(beanO, keyFromBean(ivBean)); 

      }
      catch (javax.ejb.CreateException ce) {
         // Set the flag so that all objects will be freed.
         createFailed = true;
         throw ce;
      }
      catch (java.rmi.RemoteException re) {
         // Set the flag so that all objects will be freed.
         createFailed = true;
         throw re;
      }
      catch (Throwable ex) {
         // Set the flag so that all objects will be freed.
         createFailed = true;
         // CreateException and RemoteException pass through unchanged. Anything else, including
         // runtime errors, is wrapped so callers see a create failure.
         throw new CreateFailureException(ex);
      }
      finally {
         // If any exception, make sure all objects are freed.
         if (createFailed)
         {
            super.createFailure(beanO);
         }
      }

      return result;
   }





   /**
    * postCreate registers the bean under its key before ejbPostCreate runs, so the bean already
    * has an identity during post-create. A failure there still triggers createFailure.
    */
   public 
      RegistrationBDO
      create(String uId)
     throws javax.ejb.CreateException,
            java.rmi.RemoteException  {
      BeanO beanO = null;
      RegistrationBDO result = null;
      boolean createFailed = false;

      try {
         // Create a EJB object and a new bean instance
         beanO = (com.ibm.ejs.container.BeanO) super.createBeanO();
	 //call bean methods
         RegistrationBDOBean ivBean = (RegistrationBDOBean) beanO.getEnterpriseBean();
         ivBean.ejbCreate(uId);
         // Get the remote from beanO

         result = (RegistrationBDO) super.postCreate(beanO, keyFromBean(ivBean)); 

         //call bean methods
         ivBean.ejbPostCreate(uId); 

      }
      catch (javax.ejb.CreateException ce) {
         // Set the flag so that all objects will be freed.
         createFailed = true;
         throw ce;
      }
      catch (java.rmi.RemoteException re) {
         // Set the flag so that all objects will be freed.
         createFailed = true;
         throw re;
      }
      catch (Throwable ex) {
         // Set the flag so that all objects will be freed.
         createFailed = true;
         throw new CreateFailureException(ex);
      }
      finally {
         // If any exception, make sure all objects are freed.
         if (createFailed)
         {
            super.createFailure(beanO);
         }
      }

      return result;
   }


   public RegistrationBDO findByPrimaryKey(RegistrationBDOKey key)
             throws java.rmi.RemoteException, javax.ejb.FinderException {

                return (RegistrationBDO) super.activateBean(key);
   }


   public java.util.Enumeration findAllIds ()  throws java.rmi.RemoteException, javax.ejb.FinderException {
         // The cast assumes the home's persister is the RegistrationBDO JDBC persister.
         // getEnumeration turns the finder's key rows into an Enumeration.
         return super.getEnumeration(((EJSFinderRegistrationBDOBean)super.persister).findAllIds ());
   }

   public java.util.Enumeration findIdsByStatus (String status)  throws java.rmi.RemoteException, javax.ejb.FinderException {
         return super.getEnumeration(((EJSFinderRegistrationBDOBean)super.persister).findIdsByStatus (status));
   }

   public java.util.Enumeration findIdsByTpId (String tpId)  throws java.rmi.RemoteException, javax.ejb.FinderException {
         return super.getEnumeration(((EJSFinderRegistrationBDOBean)super.persister).findIdsByTpId (tpId));
   }

   public java.util.Enumeration findIdsByTpIdAndStatus (String tpId, String status)  throws java.rmi.RemoteException, javax.ejb.FinderException {
         return super.getEnumeration(((EJSFinderRegistrationBDOBean)super.persister).findIdsByTpIdAndStatus (tpId, status));
   }

   /**
    * The key is only the bean's uId. A bean with no uId set yields a key holding null.
    */
   public Object keyFromBean(javax.ejb.EntityBean generalEJB) {

      RegistrationBDOKey keyClass = new RegistrationBDOKey();

      RegistrationBDOBean tmpEJB = (RegistrationBDOBean)generalEJB;

      keyClass.uId = tmpEJB.uId;
      return keyClass;
   }

   private RegistrationBDOKey keyFromFields( String uId)
   {
		RegistrationBDOKey keyClass = new RegistrationBDOKey();
		keyClass.uId = uId;
		return keyClass;
   }



}
