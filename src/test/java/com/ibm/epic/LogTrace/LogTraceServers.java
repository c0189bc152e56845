package com.ibm.epic.LogTrace;

import com.ibm.epic.logserver.LogServer;
import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.listener.InMemoryDirectoryServerConfig;
import com.unboundid.ldap.listener.InMemoryListenerConfig;
import com.unboundid.ldap.sdk.Entry;
import com.unboundid.ldif.LDIFReader;

import java.net.InetAddress;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;

import org.apache.activemq.broker.BrokerService;

/**
 * What the logging jobs need, in this JVM: a message broker, the directory loaded with
 * logtrace.ldif, an in-memory database and the log server on them. Started once.
 */
public class LogTraceServers
{
  private static BrokerService broker;
  private static InMemoryDirectoryServer directory;
  private static Connection db;
  private static String brokerUrl;
  private static String ldapUrl;

  public static synchronized void start() throws Exception
  {
    // broker doubles as the started flag. A repeat call only sets the properties again.
    if (broker == null)
    {
      broker = new BrokerService();
      broker.setBrokerName("logtrace");
      broker.setPersistent(false);
      broker.setUseJmx(false);
      // Port 0 picks a free port, and the URL is read back from the connector.
      broker.addConnector("tcp://localhost:0");
      broker.start();
      brokerUrl = broker.getTransportConnectors().get(0).getPublishableConnectString();

      InMemoryDirectoryServerConfig config = new InMemoryDirectoryServerConfig("o=ePIC");
      // A null schema turns off schema checking, so LDIF entries with any object classes can be
      // added.
      config.setSchema(null);
      config.setListenerConfigs(InMemoryListenerConfig.createLDAPConfig("ldap", InetAddress.getLoopbackAddress(), 0, null));
      directory = new InMemoryDirectoryServer(config);
      // The root entry is added first because the loaded entries lie under o=ePIC.
      directory.add("dn: o=ePIC", "objectClass: top", "objectClass: organization", "o: ePIC");
      load("/logtrace.ldif");
      // Entries already present are skipped, so a DN in both files keeps its logtrace.ldif form.
      load("/bfm.ldif");
      directory.startListening();
      ldapUrl = "ldap://localhost:" + directory.getListenPort();

      // DB_CLOSE_DELAY=-1 keeps the named in-memory database alive as long as the JVM runs. This
      // connection is shared with the log server.
      db = DriverManager.getConnection("jdbc:h2:mem:logtrace;DB_CLOSE_DELAY=-1");
      LogServer.start(db, brokerUrl);
    }
    // The properties are set even on a repeat start, so values changed by another test are put
    // back.
    System.setProperty("epic.jms.url", brokerUrl);
    System.setProperty("epic.ldap.url", ldapUrl);
  }

  /** Adds the entries of an LDIF resource that the directory does not have yet. */
  private static void load(String resource) throws Exception
  {
    LDIFReader reader = new LDIFReader(LogTraceServers.class.getResourceAsStream(resource));
    Entry entry;
    while ((entry = reader.readEntry()) != null)
      if (directory.getEntry(entry.getDN()) == null)
        directory.add(entry);
    reader.close();
  }

  public static synchronized void stop() throws Exception
  {
    if (broker == null)
      return;
    LogServer.stop();
    directory.shutDown(true);
    broker.stop();
    db.close();
    // Only broker is cleared, which is enough for the next start to build every server anew.
    broker = null;
  }

  /** The first column of the first row of the query, as a long. */
  public static long count(String sql) throws Exception
  {
    // The single connection is shared with the log server, so only one statement runs on it at a
    // time.
    synchronized (db)
    {
      Statement st = db.createStatement();
      ResultSet rs = st.executeQuery(sql);
      // The query must return a row. COUNT(*) always does.
      rs.next();
      long n = rs.getLong(1);
      st.close();
      return n;
    }
  }

  /** The first column of the first row of the query as text (bytes decoded), or null. */
  public static String text(String sql) throws Exception
  {
    synchronized (db)
    {
      Statement st = db.createStatement();
      ResultSet rs = st.executeQuery(sql);
      // The bytes are decoded with the platform's default charset.
      String s = rs.next() ? new String(rs.getBytes(1)) : null;
      st.close();
      return s;
    }
  }

  /** Waits (at most 15 s) until count(sql) is at least n, and returns count(sql). */
  public static long awaitCount(String sql, long n) throws Exception
  {
    long end = System.currentTimeMillis() + 15000;
    while (count(sql) < n && System.currentTimeMillis() < end)
      Thread.sleep(100);
    // After the target is reached, the wait goes on 300 ms more, so late extra rows show up in the
    // returned count.
    Thread.sleep(300);
    return count(sql);
  }
}
