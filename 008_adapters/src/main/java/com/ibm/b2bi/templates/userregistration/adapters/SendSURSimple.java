/*
 * Runs one synchronous personnel user registration through the adapter and returns whatever output
 * it produces.
 */
package com.ibm.b2bi.templates.userregistration.adapters;

import com.ibm.b2bi.templates.userregistration.adapters.sendsyncpersonneluserregistration.SendSyncPersonnelUserRegistrationAdapter;
import com.ibm.mqao.mqab.javaframework.Adapter;

public class SendSURSimple {

	public Object executeSendSyncPersonnelUserRegistration(String input)
			throws Throwable {
		SendSyncPersonnelUserRegistrationAdapter adapter = new SendSyncPersonnelUserRegistrationAdapter();
		// The input is set before execute runs, and the output is read only after it.
		adapter.setInput_Terminal1(input);
		((Adapter) adapter).execute();
		Object returnObject = adapter.getOutput(false);
		return returnObject;
	}
}
