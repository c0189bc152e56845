package com.ibm.mqao.mqab.javaframework.services;

import com.ibm.epic.common.FormatEpicNLSMessage;

/**
 * Stand-in for the adapter-builder runtime trace service. Error records (AQM5005) are printed to
 * System.err; the others only when the system property epic.adapter.trace is "true". Texts come
 * from the bundle com.ibm.epic.adapters.eak.common.AdaptersTraceMessages.
 */
public class AdapterTrace
{
  private static final FormatEpicNLSMessage texts =
    new FormatEpicNLSMessage("com.ibm.epic.adapters.eak.common.AdaptersTraceMessages");

  public static void writeTrace(long level, String className, String method, String msgId, Object[] inserts)
  {
    boolean error = "AQM5005".equals(msgId);
    if (!error && !Boolean.getBoolean("epic.adapter.trace"))
      return;
    (error ? System.err : System.out).println(className + "." + method + " [" + level + "] "
      + texts.formatMessage(msgId, inserts));
  }
}
