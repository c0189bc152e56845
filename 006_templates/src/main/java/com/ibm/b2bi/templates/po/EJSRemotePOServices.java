package com.ibm.b2bi.templates.po;

import com.ibm.b2bi.bfm.ejb.WWFServicesAccessBean;
import com.ibm.ejs.container.EJSWrapper;
import com.ibm.epic.common.PropertySet;
import com.ibm.mqao.mqak.ejbclient.TerminalDataContainer;

import java.util.Enumeration;
import java.util.Vector;

/**
 * Remote wrapper for POServicesBean. Each method brackets the bean call with preInvoke and
 * postInvoke on the container, passing the same method index to both. Index n must match the nth
 * method of the deployed interface, from 0 for getWFServices to 21 for shipmentNotification.
 * Reordering or renumbering a method routes the call to another bean method.
 */
public class EJSRemotePOServices extends EJSWrapper implements POServices {

  public EJSRemotePOServices() throws java.rmi.RemoteException {
  }

  

  @Override
  public WWFServicesAccessBean getWFServices() throws java.rmi.RemoteException {
    // A fresh EJSDeployedSupport per call carries this call's exception state from the catch
    // blocks to postInvoke. It must not be shared between calls.
    com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
    com.ibm.b2bi.bfm.ejb.WWFServicesAccessBean result = null;
    try {
      // preInvoke hands back the bean instance for method 0. Any failure it raises, including a
      // class cast, falls into the Throwable branch below.
      POServicesBean beanRef = (POServicesBean) super.container.preInvoke(this, 0, s);
      result = beanRef.getWFServices();
    } catch (Throwable ex) {
      // since this is a remote or local call, classify all Throwables as unchecked exceptions....
      s.setUncheckedException(ex);
      // The cause is kept, so the caller can still see the original Throwable behind the
      // RemoteException.
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    } finally {
      // postInvoke runs on every path, after setUncheckedException when one was set, so the
      // container always ends the call it began.
      super.container.postInvoke(this, 0, s);
    }
    // Holds the bean's return value, or null when the call did not complete normally.
    return result;
  }

  @Override
  public PropertySet getData(String poId) throws java.rmi.RemoteException, Exception {
    com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
    PropertySet result = null;
    try {
      POServicesBean beanRef = (POServicesBean) super.container.preInvoke(this, 1, s);
      result = beanRef.getData(poId);
    } catch (java.rmi.RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (Exception ex) {
      s.setUncheckedException(ex);
    } catch (Throwable ex) {
      // since this is a remote or local call, classify all Throwables as unchecked exceptions....
      s.setUncheckedException(ex);
      // Only Throwables outside Exception, such as Errors, reach this branch and come back to the
      // caller wrapped.
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    } finally {
      super.container.postInvoke(this, 1, s);
    }
    // Null whenever an Exception was caught above.
    return result;
  }

  @Override
  public PropertySet getDataByProcessInstance(String processInstance) throws java.rmi.RemoteException, Exception {
    com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
    PropertySet result = null;
    try {
      POServicesBean beanRef = (POServicesBean) super.container.preInvoke(this, 2, s);
      result = beanRef.getDataByProcessInstance(processInstance);
    } catch (java.rmi.RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (Exception ex) {
      s.setUncheckedException(ex);
    } catch (Throwable ex) {
      // since this is a remote or local call, classify all Throwables as unchecked exceptions....
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    } finally {
      super.container.postInvoke(this, 2, s);
    }
    return result;
  }

  @Override
  public PropertySet reviewPO(String poId) throws java.rmi.RemoteException, Exception {
    com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
    PropertySet result = null;
    try {
      POServicesBean beanRef = (POServicesBean) super.container.preInvoke(this, 3, s);
      result = beanRef.reviewPO(poId);
    } catch (java.rmi.RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (Exception ex) {
      s.setUncheckedException(ex);
    } catch (Throwable ex) {
      // since this is a remote or local call, classify all Throwables as unchecked exceptions....
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    } finally {
      super.container.postInvoke(this, 3, s);
    }
    return result;
  }

  @Override
  public Object dispatchJMSMessage(TerminalDataContainer message) throws java.rmi.RemoteException, Exception {
    com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
    Object result = null;
    try {
      // Index 4 must stay paired with the postInvoke below.
      POServicesBean beanRef = (POServicesBean) super.container.preInvoke(this, 4, s);
      result = beanRef.dispatchJMSMessage(message);
    } catch (Exception ex) {
      // since this is a remote or local call, classify all Throwables as unchecked exceptions....
      s.setUncheckedException(ex);
    } catch (Throwable ex) {
      // since this is a remote or local call, classify all Throwables as unchecked exceptions....
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    } finally {
      super.container.postInvoke(this, 4, s);
    }
    return result;
  }

  @Override
  public String cancelPO(String poId) throws java.rmi.RemoteException, Exception {
    com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
    String result = null;
    try {
      POServicesBean beanRef = (POServicesBean) super.container.preInvoke(this, 5, s);
      result = beanRef.cancelPO(poId);
    } catch (java.rmi.RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (Exception ex) {
      s.setUncheckedException(ex);
    } catch (Throwable ex) {
      // since this is a remote or local call, classify all Throwables as unchecked exceptions....
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    } finally {
      super.container.postInvoke(this, 5, s);
    }
    return result;
  }

  @Override
  public String changePO(PropertySet po, Vector lineItems) throws java.rmi.RemoteException, Exception {
    com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
    String result = null;
    try {
      POServicesBean beanRef = (POServicesBean) super.container.preInvoke(this, 6, s);
      // Both arguments go to the bean as given. This wrapper does no check for null or an empty
      // Vector.
      result = beanRef.changePO(po, lineItems);
    } catch (java.rmi.RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (Exception ex) {
      s.setUncheckedException(ex);
    } catch (Throwable ex) {
      // since this is a remote or local call, classify all Throwables as unchecked exceptions....
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    } finally {
      super.container.postInvoke(this, 6, s);
    }
    return result;
  }

  @Override
  public String createPO(PropertySet po, Vector lineItems) throws java.rmi.RemoteException, Exception {
    com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
    String result = null;
    try {
      POServicesBean beanRef = (POServicesBean) super.container.preInvoke(this, 7, s);
      // As with changePO, a null return can come from a recorded exception instead of a value from
      // the bean.
      result = beanRef.createPO(po, lineItems);
    } catch (java.rmi.RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (Exception ex) {
      s.setUncheckedException(ex);
    } catch (Throwable ex) {
      // since this is a remote or local call, classify all Throwables as unchecked exceptions....
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    } finally {
      super.container.postInvoke(this, 7, s);
    }
    return result;
  }

  @Override
  public Enumeration getPoIds() throws java.rmi.RemoteException, Exception {
    com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
    Enumeration result = null;
    try {
      // Null here means either no result or a recorded failure, not an empty Enumeration.
      POServicesBean beanRef = (POServicesBean) super.container.preInvoke(this, 8, s);
      result = beanRef.getPoIds();
    } catch (java.rmi.RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (Exception ex) {
      s.setUncheckedException(ex);
    } catch (Throwable ex) {
      // since this is a remote or local call, classify all Throwables as unchecked exceptions....
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    } finally {
      super.container.postInvoke(this, 8, s);
    }
    return result;
  }

  @Override
  public Vector getCatalogItems(final String criteria) throws java.rmi.RemoteException, Exception {
    com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
    Vector result = null;
    try {
      POServicesBean beanRef = (POServicesBean) super.container.preInvoke(this, 9, s);
      result = beanRef.getCatalogItems(criteria);
    } catch (Exception ex) {
      // since this is a remote or local call, classify all Throwables as unchecked exceptions....
      s.setUncheckedException(ex);
    } catch (Throwable ex) {
      // since this is a remote or local call, classify all Throwables as unchecked exceptions....
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    } finally {
      super.container.postInvoke(this, 9, s);
    }
    return result;
  }

  @Override
  public Vector getLineItems(String poId) throws java.rmi.RemoteException, Exception {
    com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
    Vector result = null;
    try {
      // Index 10 pairs with postInvoke below. Getting this wrong dispatches the wrong bean method.
      POServicesBean beanRef = (POServicesBean) super.container.preInvoke(this, 10, s);
      result = beanRef.getLineItems(poId);
    } catch (java.rmi.RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (Exception ex) {
      s.setUncheckedException(ex);
    } catch (Throwable ex) {
      // since this is a remote or local call, classify all Throwables as unchecked exceptions....
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    } finally {
      super.container.postInvoke(this, 10, s);
    }
    return result;
  }

  @Override
  public Vector getLineItemsByProcessInstance(String processInstanceId) throws java.rmi.RemoteException, Exception {
    com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
    Vector result = null;
    try {
      // Index 11 pairs with its postInvoke.
      POServicesBean beanRef = (POServicesBean) super.container.preInvoke(this, 11, s);
      result = beanRef.getLineItemsByProcessInstance(processInstanceId);
    } catch (java.rmi.RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (Exception ex) {
      s.setUncheckedException(ex);
    } catch (Throwable ex) {
      // since this is a remote or local call, classify all Throwables as unchecked exceptions....
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    } finally {
      super.container.postInvoke(this, 11, s);
    }
    return result;
  }

  @Override
  public Vector getModifiablePoIds(String type) throws java.rmi.RemoteException, Exception {
    com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
    Vector result = null;
    try {
      // Index 12 pairs with its postInvoke.
      POServicesBean beanRef = (POServicesBean) super.container.preInvoke(this, 12, s);
      result = beanRef.getModifiablePoIds(type);
    } catch (java.rmi.RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (Exception ex) {
      s.setUncheckedException(ex);
    } catch (Throwable ex) {
      // since this is a remote or local call, classify all Throwables as unchecked exceptions....
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    } finally {
      super.container.postInvoke(this, 12, s);
    }
    return result;
  }

  @Override
  public Vector getPoIdsByState(String state) throws java.rmi.RemoteException, Exception {
    com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
    Vector result = null;
    try {
      // Index 13 pairs with its postInvoke.
      POServicesBean beanRef = (POServicesBean) super.container.preInvoke(this, 13, s);
      result = beanRef.getPoIdsByState(state);
    } catch (java.rmi.RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (Exception ex) {
      s.setUncheckedException(ex);
    } catch (Throwable ex) {
      // since this is a remote or local call, classify all Throwables as unchecked exceptions....
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    } finally {
      super.container.postInvoke(this, 13, s);
    }
    return result;
  }

  @Override
  public Vector getPoIdsWithState(String state) throws java.rmi.RemoteException, Exception {
    com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
    Vector result = null;
    try {
      // Index 14 pairs with its postInvoke.
      POServicesBean beanRef = (POServicesBean) super.container.preInvoke(this, 14, s);
      result = beanRef.getPoIdsWithState(state);
    } catch (java.rmi.RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (Exception ex) {
      s.setUncheckedException(ex);
    } catch (Throwable ex) {
      // since this is a remote or local call, classify all Throwables as unchecked exceptions....
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    } finally {
      super.container.postInvoke(this, 14, s);
    }
    return result;
  }

  @Override
  public void addLineItems(String poId, Vector lineItems) throws java.rmi.RemoteException, Exception {
    com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
    try {
      POServicesBean beanRef = (POServicesBean) super.container.preInvoke(this, 15, s);
      beanRef.addLineItems(poId, lineItems);
    } catch (java.rmi.RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (Exception ex) {
      s.setUncheckedException(ex);
    } catch (Throwable ex) {
      // since this is a remote or local call, classify all Throwables as unchecked exceptions....
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    } finally {
      super.container.postInvoke(this, 15, s);
    }
  }

  @Override
  public void approvePO(String poId) throws java.rmi.RemoteException, Exception {
    com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
    try {
      // Index 16 pairs with its postInvoke.
      POServicesBean beanRef = (POServicesBean) super.container.preInvoke(this, 16, s);
      beanRef.approvePO(poId);
    } catch (java.rmi.RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (Exception ex) {
      s.setUncheckedException(ex);
    } catch (Throwable ex) {
      // since this is a remote or local call, classify all Throwables as unchecked exceptions....
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    } finally {
      super.container.postInvoke(this, 16, s);
    }
  }

  @Override
  public void deleteLineItem(String poId, String LineItemNumber) throws java.rmi.RemoteException, Exception {
    com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
    try {
      // Index 17 pairs with its postInvoke.
      POServicesBean beanRef = (POServicesBean) super.container.preInvoke(this, 17, s);
      beanRef.deleteLineItem(poId, LineItemNumber);
    } catch (java.rmi.RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (Exception ex) {
      s.setUncheckedException(ex);
    } catch (Throwable ex) {
      // since this is a remote or local call, classify all Throwables as unchecked exceptions....
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    } finally {
      super.container.postInvoke(this, 17, s);
    }
  }

  @Override
  public void deleteLineItems(String poId, Vector lineItemNumbers) throws java.rmi.RemoteException, Exception {
    com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
    try {
      // Index 18 pairs with its postInvoke.
      POServicesBean beanRef = (POServicesBean) super.container.preInvoke(this, 18, s);
      beanRef.deleteLineItems(poId, lineItemNumbers);
    } catch (java.rmi.RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (Exception ex) {
      s.setUncheckedException(ex);
    } catch (Throwable ex) {
      // since this is a remote or local call, classify all Throwables as unchecked exceptions....
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    } finally {
      super.container.postInvoke(this, 18, s);
    }
  }

  @Override
  public void finishReviewPO(String poId, String result) throws java.rmi.RemoteException, Exception {
    com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
    try {
      // Index 19 pairs with its postInvoke.
      POServicesBean beanRef = (POServicesBean) super.container.preInvoke(this, 19, s);
      beanRef.finishReviewPO(poId, result);
    } catch (java.rmi.RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (Exception ex) {
      s.setUncheckedException(ex);
    } catch (Throwable ex) {
      // since this is a remote or local call, classify all Throwables as unchecked exceptions....
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    } finally {
      super.container.postInvoke(this, 19, s);
    }
  }

  @Override
  public void modifyLineItems(String poId, Vector modifiedLineItems) throws java.rmi.RemoteException, Exception {
    com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
    try {
      // Index 20 pairs with its postInvoke.
      POServicesBean beanRef = (POServicesBean) super.container.preInvoke(this, 20, s);
      beanRef.modifyLineItems(poId, modifiedLineItems);
    } catch (java.rmi.RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (Exception ex) {
      s.setUncheckedException(ex);
    } catch (Throwable ex) {
      // since this is a remote or local call, classify all Throwables as unchecked exceptions....
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    } finally {
      super.container.postInvoke(this, 20, s);
    }
  }

  @Override
  public void shipmentNotification(String identifier, long amount) throws java.rmi.RemoteException, Exception {
    com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
    try {
      // Index 21 is the last index. The amount is passed through unchecked, so zero or negative
      // values reach the bean.
      POServicesBean beanRef = (POServicesBean) super.container.preInvoke(this, 21, s);
      beanRef.shipmentNotification(identifier, amount);
    } catch (Exception ex) {
      // since this is a remote or local call, classify all Throwables as unchecked exceptions....
      s.setUncheckedException(ex);
    } catch (Throwable ex) {
      // since this is a remote or local call, classify all Throwables as unchecked exceptions....
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    } finally {
      super.container.postInvoke(this, 21, s);
    }
  }

}
