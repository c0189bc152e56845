/*
 * Data-context node for an EpicMessage. An EpicMessage parameter replaces the value kept on the In
 * terminal, and the kept value is then forwarded to the Out terminal.
 */
package com.ibm.epic.emp.common.adapters.bfmmsgreceiver;

public class EpicMessage1 extends com.ibm.mqao.mqab.javaframework.Node_DataContext
{
	private static final String OUT = "Out Terminal";
	private static final String IN = "In Terminal";

	public EpicMessage1(String uuid, com.ibm.mqao.mqab.javaframework.cache.MQABCacheManager cacheManager)
	{
		super( uuid, cacheManager );
	}

	public void execute() throws Exception
	{
		Object _anObject;

		_anObject = parameter.param;
		// A null or non-EpicMessage parameter leaves the kept value unchanged, so the earlier
		// message is the one read below.
		if(_anObject != null && _anObject instanceof com.ibm.epic.adapters.eak.mcs.EpicMessage)
		{
			((com.ibm.mqao.mqab.javaframework.InTerminal_DC)cacheManager.getInTerminal(getUUID() + "." + IN)).setMessage(parameter.param);
		}

		_anObject = ((com.ibm.mqao.mqab.javaframework.InTerminal_DC)cacheManager.getInTerminal(getUUID() + "." + IN)).getMessage();
		com.ibm.mqao.mqab.javaframework.OutTerminal out = cacheManager.getOutTerminal(getUUID() + "." + OUT);
		// Skips propagation when the Out terminal already holds this exact object.
		if(out.getMessage() != _anObject)    out.propogate(_anObject);

		parameter = null;	// tidy up
	}

}
