/*
 * Session bean that runs the BFM message flow: each call builds a fresh adapter, gives it the
 * incoming container's context, executes it and packs the adapter's out context and output into a
 * new container. Lifecycle callbacks do nothing, and the session context is only stored.
 */
package com.ibm.epic.emp.common.adapters;

import javax.ejb.SessionContext;

public class BFMMsgReceiverBean implements javax.ejb.SessionBean {
private SessionContext mySessionCtx = null;

public void ejbActivate() throws java.rmi.RemoteException { }

public void ejbCreate() throws javax.ejb.CreateException, java.rmi.RemoteException {}

public void ejbPassivate() throws java.rmi.RemoteException { }

public void ejbRemove() throws java.rmi.RemoteException { }

public
com.ibm.epic.emp.common.adapters.bfmmsgreceiver.BFMMsgReceiverInput_Terminal1TDC
executeBFMMsgReceiver(com.ibm.epic.emp.common.adapters.bfmmsgreceiver.BFMMsgReceiverInput_Terminal1TDC tdc)
throws BFMMsgReceiverException
{
  com.ibm.epic.emp.common.adapters.bfmmsgreceiver.BFMMsgReceiverAdapter adapter = new com.ibm.epic.emp.common.adapters.bfmmsgreceiver.BFMMsgReceiverAdapter();
  adapter.setInput_Terminal1();
  // Only the context of the incoming container reaches the adapter; its data is never read.
  adapter.setInContext(tdc.getContext());
  try {
    adapter.execute();
  }
  catch (Throwable t) {
    // Any Throwable, errors included, becomes a checked exception whose message is the thrown
    // class name, a space, then its message.
    throw new BFMMsgReceiverException(t.getClass().getName()+" "+t.getMessage());
  }
  com.ibm.epic.emp.common.adapters.bfmmsgreceiver.BFMMsgReceiverInput_Terminal1TDC tdc1 = new com.ibm.epic.emp.common.adapters.bfmmsgreceiver.BFMMsgReceiverInput_Terminal1TDC();
  tdc1.setContext(adapter.getOutContext());
  tdc1.setData(adapter.getOutput());
  return tdc1;
}

public SessionContext getSessionContext() { return mySessionCtx; }

public void setSessionContext(SessionContext myCtx) throws java.rmi.RemoteException {
  mySessionCtx=myCtx;
}

}
