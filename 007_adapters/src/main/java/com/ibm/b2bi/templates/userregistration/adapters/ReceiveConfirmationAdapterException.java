package com.ibm.b2bi.templates.userregistration.adapters;

// Custom Exception code for this adapter
public class ReceiveConfirmationAdapterException extends Exception 
{
  /**
   * Carries only a message string; no cause is chained.
   */
  public ReceiveConfirmationAdapterException( String message ) 
  {
    super( message );
  }
}
