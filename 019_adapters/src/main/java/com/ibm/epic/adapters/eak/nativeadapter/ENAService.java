package com.ibm.epic.adapters.eak.nativeadapter;

/**
 * Names what an application receives with EpicNativeAdapter.receiveMsg: its application name
 * (the queue of that name) and the body category and type it handles.
 */
public class ENAService implements java.io.Serializable
{
  /**
   * A null application name makes receiveMsg use the adapter's own application name.
   */
  private String applicationName = null;
  private String bodyCategory = null;
  private String bodyType = null;

  public ENAService()
  {
  }

  public String getApplicationName()
  {
    return applicationName;
  }

  public void setApplicationName(String applicationName)
  {
    this.applicationName = applicationName;
  }

  public String getBodyCategory()
  {
    return bodyCategory;
  }

  public void setBodyCategory(String bodyCategory)
  {
    this.bodyCategory = bodyCategory;
  }

  public String getBodyType()
  {
    return bodyType;
  }

  public void setBodyType(String bodyType)
  {
    this.bodyType = bodyType;
  }
}
