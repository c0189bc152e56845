// Stand-in for the workflow server that runs the business processes (process instances made
// from process templates, with work items that users claim and complete). Its remote interface.
package workflow.server;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Hashtable;

public interface WorkflowService extends Remote
{
	/** Makes and starts an instance of a template; its activities become open work items. */
	void createInstance(String template, String instance, String starter, Hashtable input)
		throws RemoteException, WorkflowException;

	/** Claims a work item for a user; a null activity names the first open work item. */
	void claim(String template, String instance, String activity, String user)
		throws RemoteException, WorkflowException;

	/** Completes a work item with its output; the template's last activity ends the instance. */
	void complete(String template, String instance, String activity, String user, Hashtable output)
		throws RemoteException, WorkflowException;

	/** Gives a claimed work item back. */
	void unclaim(String template, String instance, String activity, String user)
		throws RemoteException, WorkflowException;

	/** Ends an instance and drops its work items. */
	void terminate(String template, String instance, String user)
		throws RemoteException, WorkflowException;
}
