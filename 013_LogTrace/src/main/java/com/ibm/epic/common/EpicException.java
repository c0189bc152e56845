package com.ibm.epic.common;

/**
 * Base of the ePIC exceptions. A subclass names the resource bundle that holds its message
 * texts in getPropertiesFileName(); the message id is looked up there and the inserts are
 * formatted into it.
 */
public class EpicException extends Exception
{
  private String messageId = null;
  private Object[] inserts = null;

  public EpicException()
  {
    super();
  }

  public EpicException(String msg)
  {
    super(msg);
  }

  public EpicException(String messageId, Object[] inserts)
  {
    // The id also serves as the plain message, so super.getMessage() gives the id.
    super(messageId);
    this.messageId = messageId;
    this.inserts = inserts;
  }

  /**
   * The base name of the bundle that holds the message texts; subclasses return their own.
   */
  public String getPropertiesFileName()
  {
    // With null, formatMessage finds no bundle and returns the id followed by its inserts.
    return null;
  }

  public String getMessageId()
  {
    return messageId;
  }

  public Object[] getInserts()
  {
    return inserts;
  }

  /**
   * The text of the message id in the subclass's bundle with the inserts in place (see
   * FormatEpicNLSMessage).
   */
  public String getMessage()
  {
    // An exception made without an id keeps the text given to its constructor.
    if (messageId == null)
      return super.getMessage();
    return new FormatEpicNLSMessage(getPropertiesFileName()).formatMessage(messageId, inserts);
  }

  public static String convertNulltoNullString(String s)
  {
    // For example, null gives the string "null", so it can be printed or concatenated.
    return s == null ? "null" : s;
  }
}
