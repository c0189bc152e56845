/*
 * Data-context node for the input EpicMessage context. It keeps its value through the In
 * terminal's shared-message calls, keyed by the node name taken from its UUID, and forwards that
 * value to the Out terminal.
 */
package com.ibm.epic.emp.common.adapters.bfmmsgreceiver;

public class InputContext1 extends com.ibm.mqao.mqab.javaframework.Node_DataContext
{
	private static final String OUT = "Out Terminal";
	private static final String IN = "In Terminal";

	public InputContext1(String uuid, com.ibm.mqao.mqab.javaframework.cache.MQABCacheManager cacheManager)
	{
		super( uuid, cacheManager );
	}

	public void execute() throws Exception
	{
		Object _anObject;

		_anObject = parameter.param;
		if(_anObject != null && _anObject instanceof com.ibm.epic.adapters.eak.mcs.EpicMessage)
		{
			((com.ibm.mqao.mqab.javaframework.InTerminal_DC)cacheManager.getInTerminal(getUUID() + "." + IN)).setSharedMessage(getNodeName(getUUID()), _anObject);
		}

		// Reads back under the same node-name key, so a value stored on an earlier run is
		// forwarded when the parameter is not an EpicMessage.
		_anObject = ((com.ibm.mqao.mqab.javaframework.InTerminal_DC)cacheManager.getInTerminal(getUUID() + "." + IN)).getSharedMessage(getNodeName(getUUID()));
		com.ibm.mqao.mqab.javaframework.OutTerminal out = cacheManager.getOutTerminal(getUUID() + "." + OUT);
		if(out.getMessage() != _anObject)    out.propogate(_anObject);

		parameter = null;	// tidy up
	}

}
