package com.ibm.epic.emp.common.adapters;

/**
 * Checked so that remote clients must handle flow failures alongside RemoteException.
 */
public class BFMMsgReceiverException extends java.lang.Exception
{
/**
 * The constructor.
 * @param message the exception message
 */
public BFMMsgReceiverException(String message) {
  super(message);
}
}
