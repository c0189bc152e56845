/*
 * Remote home wrapper that passes create, getEJBMetaData and both remove calls to the container's
 * home bean. Each method makes its own EJSDeployedSupport, gets the bean from preInvoke and always
 * reaches postInvoke through finally, with the same index (0 to 3) in both calls. The support
 * object carries whatever exception the catch blocks record into postInvoke.
 */
package com.ibm.b2bi.templates.po;

import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public class EJSRemotePOServicesHome extends EJSWrapper implements POServicesHome {
  public EJSRemotePOServicesHome() throws RemoteException {
  }

  @Override
  public POServices create() throws CreateException, RemoteException {
    com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
    POServices result = null;
    try {
      // preInvoke returns the home bean for index 0; postInvoke in the finally block must get that
      // same index and support object, and it runs even when the call throws.
      EJSPOServicesHomeBean beanRef = (EJSPOServicesHomeBean) super.container.preInvoke(this, 0, s);
      result = beanRef.create();
    } catch (CreateException ex) {
      // CreateException is caught before Throwable, so it is marked as checked and reaches the
      // caller unchanged instead of being wrapped in a RemoteException.
      s.setCheckedException(ex);
      throw ex;
    } catch (RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (Throwable ex) {
      // since this is a remote or local call, classify all Throwables as unchecked exceptions....
      s.setUncheckedException(ex);
      // Anything not matched above, including runtime exceptions and errors, is recorded and
      // rethrown as a RemoteException with the original as cause.
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      super.container.postInvoke(this, 0, s);
    }
    return result;
  }

  @Override
  public EJBMetaData getEJBMetaData() throws RemoteException {
    com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
    EJBMetaData result = null;
    try {
      EJSPOServicesHomeBean beanRef = (EJSPOServicesHomeBean) super.container.preInvoke(this, 1, s);
      // getEJBMetaData and both remove methods reach the bean through its EJSHome type rather than
      // through EJSPOServicesHomeBean.
      result = ((EJSHome) beanRef).getEJBMetaData();
    } catch (RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (Throwable ex) {
      // since this is a remote or local call, classify all Throwables as unchecked exceptions....
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      super.container.postInvoke(this, 1, s);
    }
    return result;
  }

  @Override
  public void remove(Object primaryKey) throws RemoteException, RemoveException {
    com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
    try {
      EJSPOServicesHomeBean beanRef = (EJSPOServicesHomeBean) super.container.preInvoke(this, 2, s);
      ((EJSHome) beanRef).remove(primaryKey);
    } catch (RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (RemoveException ex) {
      
      // RemoveException is a declared exception of remove, so it is marked checked and rethrown as
      // is; only what the earlier clauses miss falls to the Throwable wrapper.
      s.setCheckedException(ex);
      throw ex;
     } catch (Throwable ex) {
      // since this is a remote or local call, classify all Throwables as unchecked exceptions....
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      super.container.postInvoke(this, 2, s);
    }
  }

  @Override
  public void remove(Handle handle) throws RemoteException, RemoveException {
    com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
    try {
      EJSPOServicesHomeBean beanRef = (EJSPOServicesHomeBean) super.container.preInvoke(this, 3, s);
      ((EJSHome) beanRef).remove(handle);
    } catch (RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (RemoveException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (Throwable ex) {
      // since this is a remote or local call, classify all Throwables as unchecked exceptions....
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      super.container.postInvoke(this, 3, s);
    }
  }

}
