package com.ibm.epic.adapters.eak.common;

import com.ibm.epic.common.EpicException;

/**
 * Checked exception of the ePIC adapter kit. The message id (for example AQM0002) is looked up
 * in the AdapterMessages bundle of this package and formatted with the inserts.
 */
public class AdapterException extends EpicException
{
  /**
   * Base name of the bundle. AdapterRuntimeException formats with this same name, so both
   * exceptions share one set of messages.
   */
  public static final String PROPERTIES_FILE_NAME = "com.ibm.epic.adapters.eak.common.AdapterMessages";

  public AdapterException(String messageId, Object[] inserts)
  {
    super(messageId, inserts);
  }

  public String getPropertiesFileName()
  {
    return PROPERTIES_FILE_NAME;
  }
}
