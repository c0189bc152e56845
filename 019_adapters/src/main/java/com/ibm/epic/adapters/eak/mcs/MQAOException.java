package com.ibm.epic.adapters.eak.mcs;

/**
 * Checked exception of the XML cursor and helper classes of this package.
 */
public class MQAOException extends Exception
{
  public MQAOException(String msg)
  {
    super(msg);
  }

  /**
   * Keeps the cause, such as the IOException from MQAOUtil.readFile.
   */
  public MQAOException(String msg, Throwable cause)
  {
    super(msg, cause);
  }
}
