package com.ibm.epic.trace.exception;

import com.ibm.epic.common.EpicException;

/**
 * Thrown when a trace client cannot be set up for an application.
 */
public class EpicTraceException extends EpicException
{
  public EpicTraceException(String msg)
  {
    // The text is handed to EpicException as it is; no message id is looked up here.
    super(msg);
  }
}
