package com.ibm.epic.emp.common.adapters.msgrcvdappaudit;

import java.io.Serializable;

public class MsgRcvdAppAuditInput_Terminal1TDC implements Serializable
{
  /**
   * Fixed so previously serialized containers still deserialize; changing it breaks reading them.
   */
  static final long serialVersionUID = 990121832429L;
  /**
   * Both fields must hold serializable objects, or serializing the container fails at runtime.
   */
  private Object data;
  private Object context;


  /**
   * getContext
   * @return	the context object set via setContext.
   */
  public Object getContext()
  {
    return this.context;
  }


  /**
   * getData
   * @return	the data object set via setData
   */
  public Object getData()
  {
    return this.data;
  }


  /**
   * setContext
   * @param	context the context object
   */
  public void setContext(Object context)
  {
    this.context = context;
  }


  /**
   * setData
   * @param	msg the data object from the input terminal of a node.
   */
  public void setData(Object msg)
  {
    this.data = msg;
  }

}
