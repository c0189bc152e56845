/*
 * Creates and looks up ArchivedAdoc entity beans through the container's EJSHome base. create gets
 * a new bean instance from the container and runs its ejbCreate with the caller's four fields. It
 * then registers the bean under a key built from its adocId. findByPrimaryKey asks the container
 * to activate the bean for a given key.
 */
package com.ibm.epic.bfm.ejb;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.EJSHome;

public class EJSArchivedAdocHomeBean
extends EJSHome
{
  public EJSArchivedAdocHomeBean()
    throws java.rmi.RemoteException
  {
    super();
  }


  public ArchivedAdoc create(String adocId, String adocState, String adocName, String adocOwner)
    throws javax.ejb.CreateException, java.rmi.RemoteException
  {
    BeanO                beanO    = null;
    ArchivedAdocBean     bean     = null;
    ArchivedAdoc         result   = null;
    boolean              allClear = false; // to manage exception pass-along

    try
    {
      beanO = super.createBeanO();
      bean = (ArchivedAdocBean) beanO.getEnterpriseBean();
      // Runs before postCreate because keyFromBean reads adocId, which ejbCreate is expected to
      // set.
      bean.ejbCreate(adocId, adocState, adocName, adocOwner);
      result = (ArchivedAdoc)
        super.postCreate(beanO, keyFromBean(bean));
      // Set only after postCreate succeeds, so the finally block calls createFailure on every
      // failure path, including rethrown exceptions.
      allClear = true;
    }
    catch (javax.ejb.CreateException ex)
    {
      throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
      throw ex;
    }
    catch (Throwable ex)
    {
      // Any other throwable, runtime errors included, is wrapped in the container's
      // CreateFailureException.
      throw new com.ibm.ejs.container.CreateFailureException(ex);
    }
    finally
    {
      if (!allClear)
      {
        super.createFailure(beanO);
      }
    }
    return result;
  }


  public ArchivedAdoc findByPrimaryKey(ArchivedAdocKey key)
    throws java.rmi.RemoteException, javax.ejb.FinderException
  {
    return (ArchivedAdoc) super.activateBean(key);
  }


  /**
   * The key carries only adocId, copied from the bean's field.
   */
  public Object keyFromBean(javax.ejb.EntityBean generalEJB)
  {
    ArchivedAdocKey keyClass = new ArchivedAdocKey();
    ArchivedAdocBean tmpEJB = (ArchivedAdocBean)generalEJB;

    keyClass.adocId = tmpEJB.adocId;

    return keyClass;
  }

  private ArchivedAdocKey keyFromFields(String adocId)
  {
  	ArchivedAdocKey keyClass = new ArchivedAdocKey();

	keyClass.adocId = adocId;

	return keyClass;
  }
}
