// Stand-in for the application server's workload-management client interface, named by the
// generated _*_Stub classes. No implementation is present, so those stubs make plain calls.
package com.ibm.ejs.wlm.client;

public interface WLMClient
{
	String initialize(Object stub, Class homeInterface);

	Object getNextTarget(String sessionId, Object stub);

	void postInvoke(String sessionId, Object stub, Object target);

	boolean handleRemoteException(String sessionId, Object stub, Object target, Exception ex);

	void finalize(String sessionId, Object stub);
}
