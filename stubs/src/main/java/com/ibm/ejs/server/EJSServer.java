// Stand-in for the application server that hosts the program's beans, and its start class.
// It opens the H2 database under the data folder and creates the tables of schema.sql that are
// missing, starts the JMS broker and the LDAP directory (loaded from the ldap.ldif files), binds the data
// sources and the user transaction for code inside the server, and deploys every bean that
// deployment.properties lists: each home is exported with java.rmi and bound under its JNDI names
// in an RMI registry on localhost. Settings: server.properties, overridden by system properties.
package com.ibm.ejs.server;

import java.io.File;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.Statement;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.TreeSet;
import java.util.Vector;

import com.ibm.ejs.container.EJSContainer;
import com.ibm.ejs.container.EJSTransaction;
import com.ibm.epic.adapters.eak.nativeadapter.EpicNativeAdapter;
import com.ibm.epic.directory.EpicDirectory;

public class EJSServer
{
	private static Properties settings = null;
	private static Hashtable names = new Hashtable();
	private static Vector containers = new Vector();
	private static Vector startedClasses = new Vector();
	private static boolean running = false;
	private static java.rmi.registry.Registry registry = null;
	private static org.h2.jdbcx.JdbcConnectionPool dataSource = null;
	private static org.apache.activemq.broker.BrokerService broker = null;
	private static com.unboundid.ldap.listener.InMemoryDirectoryServer directory = null;
	private static File dataDir = null;

	/** A setting: the system property of that name, else server.properties, else the running server's value. */
	public static synchronized String getSetting(String key)
	{
		if (settings == null) {
			settings = new Properties();
			try {
				InputStream in = EJSServer.class.getResourceAsStream("/server.properties");
				if (in != null) {
					settings.load(in);
					in.close();
				}
			}
			catch (java.io.IOException e) {
			}
		}
		return System.getProperty(key, settings.getProperty(key));
	}

	/** Starts the server with the settings of server.properties and the system properties. */
	public static void start() throws Exception
	{
		start(new File(getSetting("data.dir")), Integer.parseInt(getSetting("naming.port")),
			Integer.parseInt(getSetting("jms.port")), Integer.parseInt(getSetting("ldap.port")));
	}

	/** Starts the server in this JVM with the given data folder and ports. */
	public static synchronized void start(File dir, int namingPort, int jmsPort, int ldapPort) throws Exception
	{
		if (running)
			throw new IllegalStateException("the server is already running");
		running = true;
		try {
			dataDir = dir.getAbsoluteFile();
			dataDir.mkdirs();
			System.setProperty("naming.port", String.valueOf(namingPort));
			System.setProperty("jms.port", String.valueOf(jmsPort));
			System.setProperty("ldap.port", String.valueOf(ldapPort));
			System.setProperty("data.dir", dataDir.getPath());
			System.setProperty(EpicDirectory.URL_PROPERTY, "ldap://localhost:" + ldapPort);
			System.setProperty(EpicNativeAdapter.URL_PROPERTY, "tcp://localhost:" + jmsPort);
			if (System.getProperty("java.rmi.server.hostname") == null)
				System.setProperty("java.rmi.server.hostname", "localhost");

			openDatabase();
			startBroker(jmsPort);
			startDirectory(ldapPort);

			registry = java.rmi.registry.LocateRegistry.createRegistry(namingPort);
			names.put("jdbc/BFMDataSrc", dataSource);
			names.put("jdbc/WWFDataSrc", dataSource);
			names.put("jta/usertransaction", new EJSTransaction());
			deploy();
			System.out.println("EJSServer: ready; naming iiop://localhost:" + namingPort + ", jms tcp://localhost:"
				+ jmsPort + ", ldap ldap://localhost:" + ldapPort + ", data " + dataDir);
		}
		catch (Exception e) {
			stop();
			throw e;
		}
	}

	/** Stops everything start started. */
	public static synchronized void stop()
	{
		if (!running)
			return;
		for (int i = startedClasses.size() - 1; i >= 0; i--) {
			try {
				((Class) startedClasses.elementAt(i)).getMethod("stop").invoke(null);
			}
			catch (NoSuchMethodException e) {
			}
			catch (Exception e) {
				e.printStackTrace();
			}
		}
		startedClasses.removeAllElements();
		for (Enumeration e = containers.elements(); e.hasMoreElements();)
			((EJSContainer) e.nextElement()).close();
		containers.removeAllElements();
		names.clear();
		if (registry != null) {
			try {
				java.rmi.server.UnicastRemoteObject.unexportObject(registry, true);
			}
			catch (java.rmi.NoSuchObjectException e) {
			}
			registry = null;
		}
		if (broker != null) {
			try {
				broker.stop();
				broker.waitUntilStopped();
			}
			catch (Exception e) {
				e.printStackTrace();
			}
			broker = null;
		}
		if (directory != null) {
			try {
				directory.exportToLDIF(new File(dataDir, "directory.ldif").getPath(), false, true);
			}
			catch (Exception e) {
				e.printStackTrace();
			}
			directory.shutDown(true);
			directory = null;
		}
		if (dataSource != null) {
			// The database closes with its last connection.
			dataSource.dispose();
			dataSource = null;
			EJSTransaction.setDataSource(null);
		}
		running = false;
		System.out.println("EJSServer: stopped");
	}

	public static boolean isRunning()
	{
		return running;
	}

	/** An object bound in the server running in this JVM, or null. */
	public static Object lookupLocal(String name)
	{
		return names.get(name);
	}

	/**
	 * Binds an object for code in this JVM; a java.rmi.Remote object that is exported is also
	 * bound in the registry for clients.
	 */
	public static synchronized void bind(String name, Object object) throws Exception
	{
		names.put(name, object);
		if (registry != null && object instanceof java.rmi.Remote)
			registry.rebind(name, (java.rmi.Remote) object);
	}

	public static javax.sql.DataSource getDataSource()
	{
		return dataSource;
	}

	private static void openDatabase() throws Exception
	{
		dataSource = org.h2.jdbcx.JdbcConnectionPool.create("jdbc:h2:" + new File(dataDir, "epic").getPath() + ";NON_KEYWORDS=USER;DB_CLOSE_ON_EXIT=FALSE", "sa", "");
		dataSource.setMaxConnections(50);
		EJSTransaction.setDataSource(dataSource);
		InputStream in = EJSServer.class.getResourceAsStream("/schema.sql");
		if (in == null)
			return;
		String text = new String(in.readAllBytes(), "UTF-8");
		in.close();
		Connection c = dataSource.getConnection();
		try {
			Statement st = c.createStatement();
			String skipped = null;
			StringTokenizer statements = new StringTokenizer(text, ";");
			while (statements.hasMoreTokens()) {
				StringBuffer sql = new StringBuffer();
				StringTokenizer lines = new StringTokenizer(statements.nextToken(), "\n");
				while (lines.hasMoreTokens()) {
					String line = lines.nextToken();
					if (!line.trim().startsWith("--"))
						sql.append(line).append('\n');
				}
				String s = sql.toString().trim();
				if (s.length() == 0)
					continue;
				StringTokenizer words = new StringTokenizer(s.toUpperCase(), " \t\n\r(");
				String first = words.nextToken() + " " + words.nextToken();
				String table = words.hasMoreTokens() ? words.nextToken() : "";
				if (first.equals("CREATE TABLE")) {
					java.sql.ResultSet rs = c.getMetaData().getTables(null, null, table, null);
					boolean exists = rs.next();
					rs.close();
					skipped = exists ? table : null;
					if (exists)
						continue;
				}
				else if (first.equals("ALTER TABLE") && table.equals(skipped))
					continue;
				st.execute(s);
			}
			st.close();
		}
		finally {
			c.close();
		}
	}

	private static void startBroker(int jmsPort) throws Exception
	{
		broker = new org.apache.activemq.broker.BrokerService();
		broker.setBrokerName("epic");
		broker.setPersistent(false);
		broker.setUseJmx(false);
		broker.setUseShutdownHook(false);
		broker.setDataDirectoryFile(new File(dataDir, "activemq"));
		broker.addConnector("tcp://localhost:" + jmsPort);
		broker.start();
		broker.waitUntilStarted();
	}

	private static void startDirectory(int ldapPort) throws Exception
	{
		com.unboundid.ldap.listener.InMemoryDirectoryServerConfig config =
			new com.unboundid.ldap.listener.InMemoryDirectoryServerConfig("o=ePIC");
		config.setSchema(null);
		config.setListenerConfigs(com.unboundid.ldap.listener.InMemoryListenerConfig.createLDAPConfig(
			"default", java.net.InetAddress.getLoopbackAddress(), ldapPort, null));
		directory = new com.unboundid.ldap.listener.InMemoryDirectoryServer(config);
		File saved = new File(dataDir, "directory.ldif");
		if (saved.exists())
			directory.importFromLDIF(true, saved);
		String[] ldifs = getSetting("ldap.ldif").split(",");
		for (int i = 0; i < ldifs.length; i++) {
			InputStream in = EJSServer.class.getResourceAsStream("/" + ldifs[i].trim());
			if (in == null)
				continue;
			com.unboundid.ldif.LDIFReader reader = new com.unboundid.ldif.LDIFReader(in);
			com.unboundid.ldap.sdk.Entry entry;
			while ((entry = reader.readEntry()) != null)
				if (directory.getEntry(entry.getDN()) == null)
					directory.add(entry);
			reader.close();
		}
		directory.startListening();
	}

	/** Deploys every bean of deployment.properties and calls the static start() of its start classes. */
	private static void deploy() throws Exception
	{
		Properties d = new Properties();
		InputStream in = EJSServer.class.getResourceAsStream("/deployment.properties");
		if (in != null) {
			d.load(in);
			in.close();
		}
		TreeSet beans = new TreeSet();
		TreeSet starts = new TreeSet();
		for (Enumeration e = d.propertyNames(); e.hasMoreElements();) {
			String key = (String) e.nextElement();
			if (key.startsWith("start."))
				starts.add(key);
			else if (key.indexOf('.') > 0)
				beans.add(key.substring(0, key.indexOf('.')));
		}
		for (java.util.Iterator i = beans.iterator(); i.hasNext();) {
			String bean = (String) i.next();
			Properties env = new Properties();
			for (Enumeration e = d.propertyNames(); e.hasMoreElements();) {
				String key = (String) e.nextElement();
				if (key.startsWith(bean + ".env."))
					env.put(key.substring(bean.length() + 5), d.getProperty(key).trim());
			}
			EJSContainer container = new EJSContainer(bean, classOf(d, bean, "home"), classOf(d, bean, "homebean"),
				classOf(d, bean, "wrapper"), classOf(d, bean, "bean"), classOf(d, bean, "persister"),
				classOf(d, bean, "key"), env);
			containers.addElement(container);
			StringTokenizer jndi = new StringTokenizer(d.getProperty(bean + ".jndi", bean), ", ");
			StringBuffer bound = new StringBuffer();
			while (jndi.hasMoreTokens()) {
				String name = jndi.nextToken();
				bind(name, container.getHomeWrapper());
				bound.append(bound.length() == 0 ? "" : ", ").append(name);
			}
			System.out.println("EJSServer: deployed " + bean + " as " + bound);
		}
		for (java.util.Iterator i = starts.iterator(); i.hasNext();) {
			Class c = Class.forName(d.getProperty((String) i.next()).trim());
			c.getMethod("start").invoke(null);
			startedClasses.addElement(c);
			System.out.println("EJSServer: started " + c.getName());
		}
	}

	private static Class classOf(Properties d, String bean, String attribute) throws ClassNotFoundException
	{
		String name = d.getProperty(bean + "." + attribute);
		return name == null || name.trim().length() == 0 ? null : Class.forName(name.trim());
	}

	public static void main(String[] args) throws Exception
	{
		start();
		Runtime.getRuntime().addShutdownHook(new Thread() {
			public void run()
			{
				EJSServer.stop();
			}
		});
		Object forever = new Object();
		synchronized (forever) {
			forever.wait();
		}
	}
}
