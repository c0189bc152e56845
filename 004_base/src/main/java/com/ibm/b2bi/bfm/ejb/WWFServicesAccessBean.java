package com.ibm.b2bi.bfm.ejb;

import com.ibm.b2bi.bfm.base.WWFEventPublisher;
import com.ibm.b2bi.bfm.base.WWFResources;
import com.ibm.ivj.ejb.runtime.AbstractAccessBean;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

import workflow.server.WorkflowService;

/**
 * Access bean for the workflow services (WWFS): starts and terminates process
 * instances and claims, completes and unclaims their activities on the workflow
 * server found in the name service.  Its settings come from WWFResources, and
 * each request is published as an event when events are enabled.
 */
public class WWFServicesAccessBean extends AbstractAccessBean implements java.io.Serializable {

	static final long serialVersionUID = 1L;

	private static final String CLASS_NAME = "WWFServicesAccessBean";
	private static final String contextFactory = "com.ibm.ejs.ns.jndi.CNInitialContextFactory";

	/**
	 * Name service URL of the workflow server; when not set, the
	 * ePICWASWorkflowProviderURL resource of WWFResources is used.
	 */
	private String nameServiceURL = null;

	/**
	 * The workflow server; looked up on first use, and again after deserialization.
	 */
	private transient WorkflowService __wfServer = null;

	/**
	 * Constructs an uninitialized access bean.
	 */
	public WWFServicesAccessBean() {
		super();
	}

	/**
	 * Sets the name service URL of the workflow server.
	 * @param url java.lang.String  e.g. iiop://localhost:2809
	 */
	public void setInit_NameServiceURLName(String url) {
		// The superclass gets the URL as well. Dropping the cached server makes the next request
		// look it up again at the new URL.
		super.setInit_NameServiceURLName(url);
		nameServiceURL = url;
		__wfServer = null;
	}

	/**
	 * Returns the workflow server, looking it up in the name service.
	 */
	private WorkflowService wfServer() throws NamingException {
		if (__wfServer == null) {
			// A URL set on the bean takes precedence over the resource.
			String url = nameServiceURL;
			if (url == null)
				url = (String) WWFResources.getSingleton().getResource("ePICWASWorkflowProviderURL");
			Hashtable env = new Hashtable();
			env.put(Context.INITIAL_CONTEXT_FACTORY, contextFactory);
			// With no URL from either source, PROVIDER_URL is left out and the rest of the JNDI
			// environment decides the provider.
			if (url != null)
				env.put(Context.PROVIDER_URL, url);
			Context ctx = new InitialContext(env);
			// The reference is stored only when the lookup succeeds. A NamingException leaves the
			// field null, so the next request tries again.
			__wfServer = (WorkflowService) ctx.lookup(workflow.server.WorkflowServer.NAME);
		}
		return __wfServer;
	}

	/**
	 * Writes the entry trace, when tracing is on.
	 */
	private void trace(String methodName) {
		WWFResources resources = WWFResources.getSingleton();
		if (resources.isTraceable())
			resources.writeTrace(4L, this, methodName, "WWF_ENTER_METHOD", new Object[] { methodName });
	}

	/**
	 * Publishes a workflow event, when events are on.
	 */
	private void publish(String eventId, String procDefName, String processInstanceName, String activity, String user) {
		WWFResources resources = WWFResources.getSingleton();
		// Events go out only when enabled. The event text is the event id, definition and instance
		// joined by spaces, e.g. "ProcessCreated PD1 PI1".
		if (resources.sendEvents()) {
			WWFEventPublisher publisher = new WWFEventPublisher("WF", eventId, procDefName);
			// For process events activity is null, and getActivityRole is still called with it.
			publisher.publishEvent(user, resources.getActivityRole(activity), processInstanceName, activity,
				eventId + " " + procDefName + " " + processInstanceName);
		}
	}

	/**
	 * Logs a failed request to the exception log, when logging is on, and returns the exception.
	 */
	private Exception failed(String methodName, Exception e) {
		// The exception is returned, not thrown, so each caller rethrows the very object it caught
		// and its type is kept.
		WWFResources.getSingleton().logExceptionToEM(e.getClass().getName(), CLASS_NAME + "." + methodName, e.getMessage());
		return e;
	}

	/**
	 * Creates and starts a process instance.
	 * @param procDefName java.lang.String  process definition (template)
	 * @param processInstanceName java.lang.String  name of the new instance
	 * @param user java.lang.String  the starter
	 * @param wfParms java.util.Hashtable  input data of the instance
	 */
	public void create(String procDefName, String processInstanceName, String user, Hashtable wfParms)
		throws RemoteException, Exception, CreateException, NamingException {
		// The entry trace is written before the request, so failed requests are traced too.
		trace("create");
		try {
			// The try also covers the lookup, so a NamingException is logged like any server
			// error.
			wfServer().createInstance(procDefName, processInstanceName, user, wfParms);
		} catch (Exception e) {
			throw failed("create", e);
		}
		// Published only after the server call returns; a failed request raises no event.
		publish("ProcessCreated", procDefName, processInstanceName, null, user);
	}

	/**
	 * Claims an activity of a process instance for the user.
	 */
	public void claim(String procDefName, String processInstanceName, String activity, String user, Hashtable wfParms)
		throws RemoteException, Exception, CreateException, NamingException {
		trace("claim");
		try {
			wfServer().claim(procDefName, processInstanceName, activity, user);
		} catch (Exception e) {
			throw failed("claim", e);
		}
		publish("ActivityClaimed", procDefName, processInstanceName, activity, user);
	}

	/**
	 * Claims the open activity of a process instance for the user.
	 */
	public void claim(String procDefName, String processInstanceName, String user, Hashtable wfParms)
		throws RemoteException, Exception, CreateException, NamingException {
		// Delegates with a null activity. wfParms is passed along, but the five-argument claim
		// never sends it to the server.
		claim(procDefName, processInstanceName, null, user, wfParms);
	}

	/**
	 * Completes an activity of a process instance; wfParms is its output data (e.g. _RC).
	 */
	public void complete(String procDefName, String processInstanceName, String activity, String user, Hashtable wfParms)
		throws RemoteException, Exception, CreateException, NamingException {
		trace("complete");
		try {
			wfServer().complete(procDefName, processInstanceName, activity, user, wfParms);
		} catch (Exception e) {
			throw failed("complete", e);
		}
		publish("ActivityCompleted", procDefName, processInstanceName, activity, user);
	}

	/**
	 * Completes the activity of a process instance that the user has claimed.
	 */
	public void complete(String procDefName, String processInstanceName, String user, Hashtable wfParms)
		throws RemoteException, Exception, CreateException, NamingException {
		// Delegates with a null activity; here wfParms does reach the server.
		complete(procDefName, processInstanceName, null, user, wfParms);
	}

	/**
	 * Gives a claimed activity back.
	 */
	public void unclaim(String procDefName, String processInstanceName, String activity, String user, Hashtable wfParms)
		throws RemoteException, Exception, CreateException, NamingException {
		trace("unclaim");
		try {
			// wfParms is not sent to the server.
			wfServer().unclaim(procDefName, processInstanceName, activity, user);
		} catch (Exception e) {
			throw failed("unclaim", e);
		}
		publish("ActivityUnclaimed", procDefName, processInstanceName, activity, user);
	}

	/**
	 * Terminates a process instance.
	 */
	public void terminate(String procDefName, String processInstanceName, String user)
		throws RemoteException, Exception, CreateException, NamingException {
		trace("terminate");
		try {
			wfServer().terminate(procDefName, processInstanceName, user);
		} catch (Exception e) {
			throw failed("terminate", e);
		}
		publish("ProcessTerminated", procDefName, processInstanceName, null, user);
	}
}
