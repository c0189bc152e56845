// Stand-in for the application server's JMS listener of the adapter worker beans. Started by a
// start.<name> line of deployment.properties: for every bean there with a <Bean>.queue=<queue>
// line it creates the bean through its home (the first of its JNDI names) and calls the bean's
// onMessage(javax.jms.Message) for each message put on that queue of the server's broker.
package com.ibm.ejs.server;

import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Enumeration;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.QueueConnection;
import javax.jms.QueueSession;
import javax.jms.Session;

import org.apache.activemq.ActiveMQConnectionFactory;

public class EJSMessageListener implements MessageListener
{
	private static QueueConnection connection = null;
	private static Vector workers = new Vector();

	private String name;
	private Object worker;
	private Method onMessage;

	private EJSMessageListener(String name, Object worker) throws NoSuchMethodException
	{
		this.name = name;
		this.worker = worker;
		onMessage = worker.getClass().getMethod("onMessage", new Class[] {Message.class});
	}

	public static synchronized void start() throws Exception
	{
		Properties d = new Properties();
		InputStream in = EJSMessageListener.class.getResourceAsStream("/deployment.properties");
		if (in != null) {
			d.load(in);
			in.close();
		}
		connection = new ActiveMQConnectionFactory("tcp://localhost:" + EJSServer.getSetting("jms.port")).createQueueConnection();
		for (Enumeration e = d.propertyNames(); e.hasMoreElements();) {
			String key = (String) e.nextElement();
			if (!key.endsWith(".queue") || key.indexOf('.') != key.length() - 6)
				continue;
			String bean = key.substring(0, key.length() - 6);
			String queue = d.getProperty(key).trim();
			Object home = EJSServer.lookupLocal(new StringTokenizer(d.getProperty(bean + ".jndi", bean), ", ").nextToken());
			Object worker = home.getClass().getMethod("create", new Class[0]).invoke(home, new Object[0]);
			workers.addElement(worker);
			QueueSession session = connection.createQueueSession(false, Session.AUTO_ACKNOWLEDGE);
			session.createReceiver(session.createQueue(queue)).setMessageListener(new EJSMessageListener(bean, worker));
			System.out.println("EJSMessageListener: " + bean + " takes the messages of queue " + queue);
		}
		connection.start();
	}

	public static synchronized void stop()
	{
		try {
			if (connection != null)
				connection.close();
		}
		catch (Exception e) {
			System.out.println("EJSMessageListener: stop: " + e);
		}
		connection = null;
		for (Enumeration e = workers.elements(); e.hasMoreElements();) {
			try {
				((javax.ejb.EJBObject) e.nextElement()).remove();
			}
			catch (Exception ex) {
			}
		}
		workers.removeAllElements();
	}

	public void onMessage(Message message)
	{
		try {
			onMessage.invoke(worker, new Object[] {message});
		}
		catch (InvocationTargetException e) {
			System.out.println("EJSMessageListener: " + name + ": the message was not processed: " + e.getTargetException());
		}
		catch (Exception e) {
			System.out.println("EJSMessageListener: " + name + ": the message was not processed: " + e);
		}
	}
}
