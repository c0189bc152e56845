/*
 * Data-context node that holds an AdocDetails object and forwards it. An AdocDetails arriving as
 * the parameter replaces the value kept on the In terminal, and the kept value is then passed to
 * the Out terminal.
 */
package com.ibm.epic.emp.common.adapters.bfmmsgreceiver;

import com.ibm.mqao.mqab.javaframework.InTerminal_DC;
import com.ibm.mqao.mqab.javaframework.Node_DataContext;
import com.ibm.mqao.mqab.javaframework.OutTerminal;
import com.ibm.mqao.mqab.javaframework.cache.MQABCacheManager;

public class AdocDetails1 extends Node_DataContext
{
	private static final String OUT = "Out Terminal";
	private static final String IN = "In Terminal";

	public AdocDetails1(String id, MQABCacheManager mgr)
	{
		super(id, mgr);
	}

	public void execute() throws Exception
	{
		Object _anObject;

		// The parameter must be set before execute, since its param is read without a null check.
		_anObject = parameter.param;
		if(_anObject != null && _anObject instanceof com.ibm.epic.bfm.ejb.base.AdocDetails)
		{
			((InTerminal_DC)cacheManager.getInTerminal(getUUID() + "." + IN)).setMessage(parameter.param);
		}

		_anObject = ((InTerminal_DC)cacheManager.getInTerminal(getUUID() + "." + IN)).getMessage();
		OutTerminal out = cacheManager.getOutTerminal(getUUID() + "." + OUT);
		// Propagates only when the Out terminal does not already hold this same reference, so
		// repeated runs do not resend it.
		if(out.getMessage() != _anObject)    out.propogate(_anObject);

		parameter = null;	// tidy up
	}

}
