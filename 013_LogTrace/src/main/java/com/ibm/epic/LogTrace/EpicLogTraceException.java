package com.ibm.epic.LogTrace;

import com.ibm.epic.common.EpicException;

/**
* Exception thrown by the LogTrace classes.  It is
* derived from EpicException.
*
*/

public class EpicLogTraceException extends EpicException
  {
  public static final String copyrightNotice="(C) Copyright IBM Corp. 2000, 2001";
  // Properties file for detailed information
  public static final String PROP_NAME=
  "com.ibm.epic.LogTrace.LogTraceExceptionMessages";
  /**
   * Short class name constant.
   */
  public static final String CN="EpicLogTraceException";
  protected static boolean debug=false;
  /**
  * This takes the input parameters and passes them down to the parent class
  *
  * @param messageId the actual error message.
  * @param argsObject contains any object that is desired to compose the actual error msg.
  */
  public EpicLogTraceException(String messageId,Object [] argsObject)
    {
    super(messageId,argsObject);
    }

  /**
   * Tells the parent which resource bundle holds the message texts for message ids such as "4150"
   * and "4151".
   */
  public String getPropertiesFileName(){
  return PROP_NAME;
  }
  }
