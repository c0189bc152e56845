package com.ibm.epic.bfm.ejb;

import com.ibm.ejs.container.CreateFailureException;

import javax.ejb.CreateException;

/**
* This class implements the home interface of the enterprise bean
* and its create/find methods.
*/
public class EJSAdocHomeBean extends com.ibm.ejs.container.EJSHome {

    /**
    * Default constructor
    */
    public EJSAdocHomeBean() throws java.rmi.RemoteException {
    super();
    }

    /**
    * Create an instance of the enterprise bean.
    */
    public com.ibm.epic.bfm.ejb.Adoc create(String argAdocId, String type ) 
            throws javax.ejb.CreateException, java.rmi.RemoteException {          
        
	    com.ibm.ejs.container.BeanO beanO = null;
        com.ibm.epic.bfm.ejb.Adoc result = null;
	    boolean createFailed = false;
        
	    try {
            // The bean must be obtained from the container before ejbCreate runs. The key is taken
            // from the bean only after ejbCreate has set adocId.
            beanO = super.createBeanO();
            AdocBean bean = (AdocBean) beanO.getEnterpriseBean();
            bean.ejbCreate(argAdocId, type); 
            result = (com.ibm.epic.bfm.ejb.Adoc) super.postCreate(beanO, keyFromBean(bean));
         
        } catch (CreateException ex) {
            createFailed = true;
            throw ex;

        } catch (java.rmi.RemoteException ex) {
            createFailed = true;
            throw ex;

        } catch(Throwable ex) {
            // Any other failure is wrapped, so callers only see CreateException or
            // RemoteException.
            createFailed = true;
            throw new CreateFailureException(ex);

        } finally {
                // On any failure the half-made bean is handed back to the container. It is then
                // never bound to a key.
                if(createFailed)
                super.createFailure(beanO);
        }
    return result;
    }


    /**
    * Find an enterprise bean.
    */
    public com.ibm.epic.bfm.ejb.Adoc findByPrimaryKey(AdocKey key) 
			throws java.rmi.RemoteException, javax.ejb.FinderException {    
        return (com.ibm.epic.bfm.ejb.Adoc) super.activateBean(key);
	}



/**
* This method is a finder helper for the entity bean.
*/
public java.util.Enumeration findAll() 
		throws java.rmi.RemoteException, javax.ejb.FinderException
	{
        // The persister is the generated finder class that runs the SQL in AdocBeanFinderHelper.
        // The cast fails if another persister is configured.
        return super.getEnumeration(((EJSFinderAdocBean)super.persister).findAll());
    }


/**
* This method is a finder helper for the entity bean.
*/
public java.util.Enumeration findByState(String state) 
		throws java.rmi.RemoteException, javax.ejb.FinderException
	{
        return super.getEnumeration(((EJSFinderAdocBean)super.persister).findByState(state));
    }



    /**
    * This method is a finder helper for the entity bean.
    */
    public java.util.Enumeration findByType(String type) 
            throws java.rmi.RemoteException, javax.ejb.FinderException {               
        return super.getEnumeration(((EJSFinderAdocBean)super.persister).findByType(type));
    }

    /**
    * This method is a finder helper for the entity bean.
    */
    public java.util.Enumeration findByTypeState(String type, String state) 
            throws java.rmi.RemoteException, javax.ejb.FinderException {               
        return super.getEnumeration(((EJSFinderAdocBean)super.persister).findByTypeState(type, state));
    }


    /**
    * This method is a finder helper for the entity bean.
    */
    public java.util.Enumeration findByTypeUser(String type, String user) 
            throws java.rmi.RemoteException, javax.ejb.FinderException {               
        return super.getEnumeration(((EJSFinderAdocBean)super.persister).findByTypeUser(type, user));
    }

    /**
    * This method is a finder helper for the entity bean.
    */
    public java.util.Enumeration findByTypeUserState(String type,String user, String state) 
            throws java.rmi.RemoteException, javax.ejb.FinderException {               
        return super.getEnumeration(((EJSFinderAdocBean)super.persister).findByTypeUserState(type, user, state));
    }


    /**
    * This method is a finder helper for the entity bean.
    */
    public java.util.Enumeration findByUserState(String user, String state) 
            throws java.rmi.RemoteException, javax.ejb.FinderException {               
        return super.getEnumeration(((EJSFinderAdocBean)super.persister).findByUserState(user, state));
    }


/** Extract the key from the bean
 * Updates the primary key class from required values in the bean
 */
    public Object keyFromBean(javax.ejb.EntityBean generalEJB) {

       AdocKey keyClass = new AdocKey();
       AdocBean tmpEJB = (AdocBean) generalEJB;
 
       keyClass.adocId = tmpEJB.adocId ;

        return keyClass;
    }

    /**
    * Extract the key from the passed in fields
    */
    private AdocKey keyFromFields(java.lang.String adocId) {

       AdocKey keyClass = new AdocKey();
 
       keyClass.adocId = adocId ;

        return keyClass;
    }
}
