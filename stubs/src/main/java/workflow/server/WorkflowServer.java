// Stand-in for the workflow server that runs the business processes. It keeps process instances
// and their work items in memory: an instance is made from a template of WorkflowModels.properties,
// each activity of the template is an open work item, a work item is claimed by one user and then
// completed, and completing the template's last activity ends the instance. Requests for an
// instance or work item that does not exist are refused. The application-server stand-in runs it
// (deployment.properties: start.workflow) and binds it under NAME.
package workflow.server;

import java.io.InputStream;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.Hashtable;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

public class WorkflowServer implements WorkflowService
{
	/** The name the server is bound under in the name service. */
	public static final String NAME = "WorkflowServer";

	private static WorkflowServer server = null;

	// template name -> Vector of activity names
	private Hashtable templates = new Hashtable();
	// instance name -> Instance
	private Hashtable instances = new Hashtable();

	private static class Instance
	{
		String template;
		String starter;
		Hashtable input;
		Vector workItems = new Vector();
	}

	private static class WorkItem
	{
		String activity;
		String owner = null;
		Hashtable output = null;
	}

	public WorkflowServer() throws java.io.IOException
	{
		Properties models = new Properties();
		InputStream in = WorkflowServer.class.getResourceAsStream("/WorkflowModels.properties");
		if (in != null) {
			models.load(in);
			in.close();
		}
		for (java.util.Enumeration e = models.propertyNames(); e.hasMoreElements();) {
			String template = (String) e.nextElement();
			Vector activities = new Vector();
			StringTokenizer st = new StringTokenizer(models.getProperty(template), ", ");
			while (st.hasMoreTokens())
				activities.addElement(st.nextToken());
			templates.put(template, activities);
		}
	}

	/** Starts the server in this JVM and binds it in the application server's name service. */
	public static synchronized void start() throws Exception
	{
		if (server != null)
			return;
		server = new WorkflowServer();
		UnicastRemoteObject.exportObject(server, 0);
		com.ibm.ejs.server.EJSServer.bind(NAME, server);
	}

	public static synchronized void stop()
	{
		if (server == null)
			return;
		try {
			UnicastRemoteObject.unexportObject(server, true);
		}
		catch (java.rmi.NoSuchObjectException e) {
		}
		server = null;
	}

	private Instance getInstance(String template, String instance) throws WorkflowException
	{
		Instance i = instance == null ? null : (Instance) instances.get(instance);
		if (i == null || !i.template.equals(template))
			throw new WorkflowException("no process instance '" + instance + "' of template '" + template + "'");
		return i;
	}

	private WorkItem getWorkItem(Instance i, String instance, String activity, String user) throws WorkflowException
	{
		for (int n = 0; n < i.workItems.size(); n++) {
			WorkItem w = (WorkItem) i.workItems.elementAt(n);
			if (activity == null ? (w.owner == null || w.owner.equals(user)) : w.activity.equals(activity))
				return w;
		}
		throw new WorkflowException("no open work item '" + activity + "' in process instance '" + instance + "'");
	}

	public synchronized void createInstance(String template, String instance, String starter, Hashtable input)
		throws WorkflowException
	{
		Vector activities = template == null ? null : (Vector) templates.get(template);
		if (activities == null)
			throw new WorkflowException("no process template '" + template + "'");
		if (instance == null || instance.length() == 0 || instances.containsKey(instance))
			throw new WorkflowException("process instance '" + instance + "' exists already or has no name");
		Instance i = new Instance();
		i.template = template;
		i.starter = starter;
		i.input = input;
		for (int n = 0; n < activities.size(); n++) {
			WorkItem w = new WorkItem();
			w.activity = (String) activities.elementAt(n);
			i.workItems.addElement(w);
		}
		instances.put(instance, i);
		System.out.println("WorkflowServer: started " + template + " instance " + instance + " for " + starter);
	}

	public synchronized void claim(String template, String instance, String activity, String user)
		throws WorkflowException
	{
		WorkItem w = getWorkItem(getInstance(template, instance), instance, activity, user);
		if (w.owner != null && !w.owner.equals(user))
			throw new WorkflowException("work item '" + w.activity + "' of '" + instance + "' is claimed by " + w.owner);
		w.owner = user;
	}

	public synchronized void complete(String template, String instance, String activity, String user, Hashtable output)
		throws WorkflowException
	{
		Instance i = getInstance(template, instance);
		WorkItem w = getWorkItem(i, instance, activity, user);
		if (w.owner != null && !w.owner.equals(user))
			throw new WorkflowException("work item '" + w.activity + "' of '" + instance + "' is claimed by " + w.owner);
		w.output = output;
		Vector activities = (Vector) templates.get(template);
		i.workItems.removeElement(w);
		if (w.activity.equals(activities.lastElement()) || i.workItems.isEmpty()) {
			instances.remove(instance);
			System.out.println("WorkflowServer: " + template + " instance " + instance + " finished");
		}
	}

	public synchronized void unclaim(String template, String instance, String activity, String user)
		throws WorkflowException
	{
		WorkItem w = getWorkItem(getInstance(template, instance), instance, activity, user);
		if (w.owner != null && !w.owner.equals(user))
			throw new WorkflowException("work item '" + w.activity + "' of '" + instance + "' is claimed by " + w.owner);
		w.owner = null;
	}

	public synchronized void terminate(String template, String instance, String user) throws WorkflowException
	{
		getInstance(template, instance);
		instances.remove(instance);
		System.out.println("WorkflowServer: " + template + " instance " + instance + " terminated by " + user);
	}
}
