/*
 * Adapter that runs the BFM flow through the navigator class named in XNAVNAME. Callers set the
 * input terminal and context, call execute, and then read the output and out context.
 */
package com.ibm.epic.emp.common.adapters.bfmmsgreceiver;

import com.ibm.mqao.mqab.javaframework.Adapter;

public
class BFMMsgReceiverAdapter
extends Adapter
{
 static final String XNAVNAME = new String(
 "com.ibm.epic.emp.common.adapters.bfmmsgreceiver.BFMMsgReceiver");

public BFMMsgReceiverAdapter()
{
super("BFM");
}

public String getName() 
{
	// Gives the uuid of the return message, or an empty string before any return message exists.
	if (returnMessage != null)
		return returnMessage.uuid;
	else
		return "";
}

/**
 * 
 * @return java.lang.String
 */
protected String getNavigatorClassname()
{
return XNAVNAME;
}
public Object getOutput()
{
Object rc = null;
if ((returnMessage != null) && ("Output Terminal1".equals(this.getName())))
  rc = null;
return rc;
}
public Object getOutput(boolean suppliedNull)
{
  Object rc = null;
  // With false, returns the raw param of the return message, or null when there is none.
  if (suppliedNull)
    rc = getOutput();
   else
    if (returnMessage != null)
     rc = returnMessage.param;
  return rc;
}
public void setInput_Terminal1()
{
    this.setParameter("Input Terminal1", new String());
}
}
