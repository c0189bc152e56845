package com.ibm.epic.LogTrace;

import com.ibm.epic.trace.client.EpicTraceClient;
import com.ibm.epic.trace.exception.EpicTraceException;

/**
* Trace client used by the LogTrace classes.
*
*/

public class Trace extends EpicTraceClient
  {

  public static final String copyrightNotice="(C) Copyright IBM Corp. 2001";

  /**
  * Constructs an empty instance of Trace class.
  */
  public Trace()
    {
    super();
    }
  /**
   * Constructs an instance of Trace class with the provided appId.
   *
   * @param appId String the application Id
   * @throws EpicTraceException
   */
  public Trace(String appId) throws EpicTraceException {
    // The parent constructor may throw EpicTraceException for the given appId.
    super(appId);
  }
}
