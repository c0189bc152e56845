package com.ibm.epic.trace.client;

import com.ibm.epic.common.FormatEpicNLSMessage;
import com.ibm.epic.directory.EpicDirectory;
import com.ibm.epic.trace.exception.EpicTraceException;
import com.ibm.logging.Gate;

/**
 * Trace client of an ePIC application. init(appId) turns tracing on when the application's
 * directory entry says epictrace=true; the trace records go to standard output.
 */
public class EpicTraceClient extends Gate
{
  private String appId = null;

  public EpicTraceClient()
  {
    super();
  }

  public EpicTraceClient(String appId) throws EpicTraceException
  {
    super();
    // Only this constructor rejects a null id; init itself does not check it.
    if (appId == null)
      throw new EpicTraceException("No application id for the trace client");
    init(appId);
  }

  /**
   * Reads the trace switch of the application from the directory; an unreadable entry leaves
   * tracing off.
   */
  public void init(String appId)
  {
    this.appId = appId;
    try
    {
      String dn = "epicappid=" + appId + ",o=ePICApplications,o=ePIC";
      EpicDirectory directory = new EpicDirectory();
      // A null value reads as false, so only "true", in any letter case, turns tracing on.
      setLogging(Boolean.valueOf((String) directory.getAttributeValue(dn, "epictrace")).booleanValue());
      directory.close();
    }
    catch (Exception e)
    {
      // Any failure, including a value that is not a String, leaves tracing off and does not reach
      // the caller.
      setLogging(false);
    }
  }

  public void writeTraceText(long recordType, String className, String method, String text)
  {
    if (isLogging)
      System.out.println("TRACE " + appId + " [" + recordType + "] " + className + method + " " + text);
  }

  public void writeTrace(long recordType, Object obj, String method, String msgId)
  {
    writeTrace(recordType, obj, method, msgId, null);
  }

  public void writeTrace(long recordType, Object obj, String method, String msgId, Object[] inserts)
  {
    // The ":" prefix is added here because writeTraceText joins class and method with no
    // separator, giving "Class:method". A null object gives an empty class name.
    if (isLogging)
      writeTraceText(recordType, obj == null ? "" : obj.getClass().getName(), ":" + method,
        new FormatEpicNLSMessage().formatMessage(msgId, inserts));
  }

  /**
   * A trace record whose text is the message id resolved in the given bundle.
   */
  public void writeTrace(long recordType, String className, String method, String msgId, String bundle, Object[] inserts)
  {
    if (isLogging)
      writeTraceText(recordType, className, ":" + method, new FormatEpicNLSMessage(bundle).formatMessage(msgId, inserts));
  }

  public void close()
  {
    setLogging(false);
  }
}
