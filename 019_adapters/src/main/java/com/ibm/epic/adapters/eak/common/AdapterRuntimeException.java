package com.ibm.epic.adapters.eak.common;

import com.ibm.epic.common.FormatEpicNLSMessage;

/**
 * Unchecked exception of the ePIC adapter kit; the message id and inserts are formatted from the
 * same bundle as AdapterException.
 */
public class AdapterRuntimeException extends RuntimeException
{
  private String messageId = null;
  private Object[] inserts = null;

  public AdapterRuntimeException(String messageId, Object[] inserts)
  {
    // The superclass gets the raw id, but getMessage below overrides it, so the text is formatted
    // again on every call.
    super(messageId);
    this.messageId = messageId;
    this.inserts = inserts;
  }

  public String getMessageId()
  {
    return messageId;
  }

  public Object[] getInserts()
  {
    return inserts;
  }

  public String getMessage()
  {
    return new FormatEpicNLSMessage(AdapterException.PROPERTIES_FILE_NAME).formatMessage(messageId, inserts);
  }
}
