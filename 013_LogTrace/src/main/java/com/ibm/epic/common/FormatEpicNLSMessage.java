package com.ibm.epic.common;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Formats national-language message texts: the message id is looked up in a resource bundle and
 * the inserts are placed into the text.
 */
public class FormatEpicNLSMessage
{
  private String resource = null;

  public FormatEpicNLSMessage()
  {
  }

  public FormatEpicNLSMessage(String resource)
  {
    this.resource = resource;
  }

  public void setResource(String resource)
  {
    this.resource = resource;
  }

  /**
   * The text of msgId with the inserts in place. An id that the bundle lacks, or a missing bundle,
   * gives the id followed by its inserts.
   */
  public String formatMessage(String msgId, Object[] inserts)
  {
    try
    {
      // A missing resource name takes the same fallback as a missing bundle or id.
      if (resource == null)
        throw new MissingResourceException("no bundle", null, msgId);
      String text = ResourceBundle.getBundle(resource).getString(msgId);
      // Null inserts become an empty array, so placeholders in the text are left unreplaced.
      return MessageFormat.format(text, inserts == null ? new Object[0] : inserts);
    }
    catch (MissingResourceException e)
    {
      // For example, id MSG1 with inserts "a" and 3 gives "MSG1: a, 3"; with no inserts it gives
      // just "MSG1".
      StringBuffer sb = new StringBuffer(String.valueOf(msgId));
      if (inserts != null)
        for (int i = 0; i < inserts.length; i++)
          sb.append(i == 0 ? ": " : ", ").append(inserts[i]);
      return sb.toString();
    }
  }
}
