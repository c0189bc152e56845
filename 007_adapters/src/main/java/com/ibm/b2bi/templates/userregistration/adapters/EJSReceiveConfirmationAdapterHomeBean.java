package com.ibm.b2bi.templates.userregistration.adapters;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;

/**
 * Container home for the ReceiveConfirmationAdapter session bean. It has no key.
 */
public class EJSReceiveConfirmationAdapterHomeBean  extends com.ibm.ejs.container.EJSHome {

   /**
    * EJSHome constructor
    */
   public EJSReceiveConfirmationAdapterHomeBean () throws java.rmi.RemoteException {

      super();
   }


   /**
    * Builds a new bean instance, runs its ejbCreate, then returns the remote object that
    * postCreate gives for it.
    */
   public 
      ReceiveConfirmationAdapter
      create()
     throws javax.ejb.CreateException,
            java.rmi.RemoteException  {
      // beanO stays null if createBeanO itself throws, and that null is what createFailure then
      // receives.
      BeanO beanO = null;
      ReceiveConfirmationAdapter result = null;
      boolean createFailed = false;

      try {
         // Create a EJB object and a new bean instance
         beanO = (com.ibm.ejs.container.BeanO) super.createBeanO();
	 //call bean methods
         ReceiveConfirmationAdapterBean ivBean = (ReceiveConfirmationAdapterBean) beanO.getEnterpriseBean();
         ivBean.ejbCreate();
         // Get the remote from beanO

         result = (ReceiveConfirmationAdapter) super.postCreate(beanO, null); 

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
         // Any other throwable, checked or not, reaches the caller wrapped in a
         // CreateFailureException.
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



}
