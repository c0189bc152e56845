/*
 * Base for transport stubs: it keeps the owning Receiver and its info table, and hands receiver
 * objects to that Receiver's Controller, keyed by receiver id. With no controller, nothing is
 * cached and lookups return null.
 */
package com.ibm.epic.bfm.controller;

import com.ibm.epic.bfm.ejb.base.BFMException;

import java.util.Hashtable;

public class ReceiverStub
{

  private static final String copyright =
    "Copyright (c) 2000 Example Corp. All Rights Reserved.";      

  protected Receiver _receiver = null;
  protected Hashtable _receiverInfo = null;

  public ReceiverStub(Receiver receiver, Hashtable receiverInfo)
  {
    _receiver     = receiver;
    _receiverInfo = receiverInfo;
  }

  /**
   * Does nothing when the receiver has no controller.
   */
  public void cacheReceiver(Object stubObj)
  {
    String recId = _receiver.getReceiverId();
    Controller ce = _receiver.getController();

    if (ce != null)
    {
      ce.cacheReceiver(recId, stubObj);
    }
  }

  public Hashtable executeMethod(
    String methodName,
    Hashtable _context,
    Hashtable _cmdInputList,
    Hashtable _inputList, 
    Hashtable _cmdOutputList)
    throws BFMException
  {
    // Returns null here, and Receiver passes that null back to its caller.
    return null;
  }

  public Object getCachedReceiver()
  {
    String recId = _receiver.getReceiverId();
    Controller ce = _receiver.getController();

    if (ce == null) return null;

    return ce.getCachedReceiver(recId);
  }

} // end class
