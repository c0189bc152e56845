/*
 * Stand-in for the ePIC log server and exception server, which are not in the repo. It takes the
 * messages that EpicLog puts on the queues ePICLogServer, ePICExceptionServer and ePICLogErrorQ,
 * stores each audit message in table EPIC2 and each exception in EXCEPTIONLOG (its state
 * variables in EXCEPTIONSTATE, as "ID=value"), the tables the solution manager reads, and answers
 * the read requests of EpicReader (the request body is the SQL to run) with a reply to the
 * request's RespondToLogicalID, correlated by its UniqueMsgID.
 */
package com.ibm.epic.logserver;

import com.ibm.epic.adapters.eak.mcs.EpicMessage;
import com.ibm.epic.adapters.eak.mcs.MQAOAddress;
import com.ibm.epic.adapters.eak.mcs.MQAOCSRJ;
import com.ibm.epic.adapters.eak.mcs.MQAOXMLIJ;
import com.ibm.epic.adapters.eak.nativeadapter.JMSNMBDFormatter;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.Statement;
import java.sql.Types;
import java.util.Hashtable;
import java.util.Vector;

import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.QueueConnection;
import javax.jms.QueueSender;
import javax.jms.QueueSession;
import javax.jms.Session;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class LogServer
{
  public static final String LOG_QUEUE = "ePICLogServer";
  public static final String EXCEPTION_QUEUE = "ePICExceptionServer";
  public static final String ERROR_QUEUE = "ePICLogErrorQ";
  public static final String AUDIT_MSG_TYPE = "ePICAuditLog";
  public static final String EXCEPTION_MSG_TYPE = "ePICExceptionLog";
  public static final String READ_REQUEST = "ReadRequest";
  public static final String READ_RESPONSE = "ReadResponse";

  private static final String[] CREATE_TABLES = {
    "CREATE TABLE IF NOT EXISTS EPIC2 (UNIQUE_TIME_STAMP CHAR(26) NOT NULL PRIMARY KEY, "
      + "MSG_UNIQUE_ID CHAR(64), MSG_TIME_STAMP CHAR(26), LOG_TIME_STAMP CHAR(26), SOURCEID CHAR(64), "
      + "TRANSACTIONID CHAR(64), BODYCATEGORY CHAR(32), BODYTYPE CHAR(32), DESTINATIONID CHAR(64), "
      + "CORRE_ID CHAR(64), PROS_CAT CHAR(32), SESSION_ID CHAR(64), ENCRIPT_ST CHAR(32), "
      + "REATEDS_ID CHAR(64), EXTERNAL_ID CHAR(64), INTERNAL_ID CHAR(64), USERID CHAR(64), BLOBMESSAGE BLOB)",
    "CREATE TABLE IF NOT EXISTS EXCEPTIONLOG (EXCEPTIONID CHAR(64) NOT NULL PRIMARY KEY, "
      + "EXCEPTIONTYPEID CHAR(16), SOURCEID CHAR(64), DESCRIPTION VARCHAR(1024), PRIORITY CHAR(32), "
      + "STATUS CHAR(16), URL VARCHAR(256), TIMEOPENED CHAR(26), TIMECLOSED CHAR(26), BLOBMESSAGE BLOB)",
    "CREATE TABLE IF NOT EXISTS EXCEPTIONSTATE (EXCEPTIONID CHAR(64) NOT NULL, VARIABLEID CHAR(64), "
      + "STATEVARIABLE BLOB)"};

  /** The header fields stored in EPIC2, with their column and width. */
  private static final String[][] AUDIT_COLUMNS = {
    {"UniqueMsgID", "MSG_UNIQUE_ID", "64"}, {"TimeStamp", "MSG_TIME_STAMP", "26"},
    {"SourceLogicalID", "SOURCEID", "64"}, {"TransactionID", "TRANSACTIONID", "64"},
    {"BodyCategory", "BODYCATEGORY", "32"}, {"BodyType", "BODYTYPE", "32"},
    {"DestinationLogicalID", "DESTINATIONID", "64"}, {"CorrelationID", "CORRE_ID", "64"},
    {"ProcessingCategory", "PROS_CAT", "32"}, {"SessionID", "SESSION_ID", "64"},
    {"EncryptionStatus", "ENCRIPT_ST", "32"}, {"RelatedSubjectID", "REATEDS_ID", "64"},
    {"ExternalID", "EXTERNAL_ID", "64"}, {"InternalID", "INTERNAL_ID", "64"}};

  private static LogServer server = null;
  private static long counter = 0;

  private Connection db = null;
  private boolean ownConnection = false;
  private QueueConnection connection = null;
  private JMSNMBDFormatter formatter = new JMSNMBDFormatter();

  /**
   * Starts the log server inside the application-server stand-in, on its database and its broker
   * (a start.&lt;name&gt; line of its deployment.properties).
   */
  public static synchronized void start() throws Exception
  {
    start(com.ibm.ejs.server.EJSServer.getDataSource().getConnection(),
      "tcp://localhost:" + com.ibm.ejs.server.EJSServer.getSetting("jms.port"));
    server.ownConnection = true;
  }

  /**
   * Starts the log server on the database at jdbcUrl and the broker at brokerUrl.
   */
  public static synchronized void start(String jdbcUrl, String brokerUrl) throws Exception
  {
    start(DriverManager.getConnection(jdbcUrl), brokerUrl);
    server.ownConnection = true;
  }

  /**
   * Starts the log server on the given database connection and the broker at brokerUrl; it
   * creates its tables when they are missing. A server already running is stopped first.
   */
  public static synchronized void start(Connection db, String brokerUrl) throws Exception
  {
    stop();
    LogServer s = new LogServer();
    s.db = db;
    Statement st = db.createStatement();
    for (int i = 0; i < CREATE_TABLES.length; i++)
      st.executeUpdate(CREATE_TABLES[i]);
    st.close();
    s.connection = new ActiveMQConnectionFactory(brokerUrl).createQueueConnection();
    String[] queues = {LOG_QUEUE, EXCEPTION_QUEUE, ERROR_QUEUE};
    for (int i = 0; i < queues.length; i++)
    {
      QueueSession session = s.connection.createQueueSession(false, Session.AUTO_ACKNOWLEDGE);
      session.createReceiver(session.createQueue(queues[i])).setMessageListener(s.new Listener(queues[i], session));
    }
    s.connection.start();
    server = s;
    System.out.println("LogServer: listening on " + LOG_QUEUE + ", " + EXCEPTION_QUEUE + ", " + ERROR_QUEUE);
  }

  public static synchronized void stop()
  {
    if (server == null)
      return;
    try
    {
      server.connection.close();
      if (server.ownConnection)
        server.db.close();
    }
    catch (Exception e)
    {
      System.out.println("LogServer: stop: " + e);
    }
    server = null;
  }

  /** Takes the messages of one queue. */
  private class Listener implements MessageListener
  {
    private String queueName;
    private QueueSession session;

    Listener(String queueName, QueueSession session)
    {
      this.queueName = queueName;
      this.session = session;
    }

    public void onMessage(Message jmsMessage)
    {
      try
      {
        EpicMessage msg = formatter.convertMessage(jmsMessage, new MQAOAddress(queueName));
        Hashtable fields = fieldsOf(msg);
        String msgType = (String) fields.get("MsgType");
        synchronized (db)
        {
          if (queueName.equals(ERROR_QUEUE))
            storeAudit(msg, fields);
          else if ((queueName.equals(LOG_QUEUE) || queueName.equals(EXCEPTION_QUEUE)) && READ_REQUEST.equals(msg.getBodyType()))
            answer(msg, session);
          else if (queueName.equals(LOG_QUEUE) && AUDIT_MSG_TYPE.equals(msgType))
            storeAudit(msg, fields);
          else if (queueName.equals(EXCEPTION_QUEUE) && EXCEPTION_MSG_TYPE.equals(msgType))
            storeException(msg, fields);
          else
            System.out.println("LogServer: " + queueName + ": unknown message type <" + msgType
              + ">, message " + msg.getUniqueMsgID() + " not stored");
        }
      }
      catch (Throwable t)
      {
        System.out.println("LogServer: " + queueName + ": could not process a message: " + t);
      }
    }
  }

  /**
   * Stores an audit message. An audit of a whole EpicMessage (category ePICMessage, type
   * ePICAuditLog, body the message's XML) is stored as that message; any other as it came.
   */
  private void storeAudit(EpicMessage msg, Hashtable fields) throws Exception
  {
    if ("ePICMessage".equals(msg.getBodyCategory()) && AUDIT_MSG_TYPE.equals(msg.getBodyType()))
    {
      try
      {
        EpicMessage inner = new EpicMessage(msg.getBodyData());
        fields = fieldsOf(inner);
        msg = inner;
      }
      catch (Exception notAMessage)
      {
      }
    }
    String userId = null;
    try
    {
      MQAOCSRJ csr = new MQAOCSRJ();
      MQAOXMLIJ.parse(csr, msg.getBodyData());
      NodeList nl = csr.getDocument().getElementsByTagName("USERID");
      if (nl.getLength() > 0)
        userId = nl.item(0).getTextContent();
    }
    catch (Exception noXMLBody)
    {
    }
    long logTime = System.currentTimeMillis();
    StringBuffer sql = new StringBuffer("INSERT INTO EPIC2 (UNIQUE_TIME_STAMP, LOG_TIME_STAMP, USERID, BLOBMESSAGE");
    for (int i = 0; i < AUDIT_COLUMNS.length; i++)
      sql.append(", ").append(AUDIT_COLUMNS[i][1]);
    sql.append(") VALUES (?, ?, ?, ?");
    for (int i = 0; i < AUDIT_COLUMNS.length; i++)
      sql.append(", ?");
    sql.append(")");
    PreparedStatement ps = db.prepareStatement(sql.toString());
    ps.setString(1, uniqueTimeStamp(logTime));
    ps.setString(2, String.valueOf(logTime));
    ps.setString(3, fit(userId, 64));
    ps.setBytes(4, msg.createXMLePICMsg().getBytes());
    for (int i = 0; i < AUDIT_COLUMNS.length; i++)
      ps.setString(5 + i, fit((String) fields.get(AUDIT_COLUMNS[i][0]), Integer.parseInt(AUDIT_COLUMNS[i][2])));
    ps.executeUpdate();
    ps.close();
    System.out.println("LogServer: stored audit " + msg.getUniqueMsgID() + " (" + msg.getBodyCategory() + "/" + msg.getBodyType() + ")");
  }

  /**
   * Stores an exception message. An EXCEPTION XML body gives the type, description, priority,
   * URL and state variables; any other body is the description of an APP exception whose
   * priority is the message's processing category.
   */
  private void storeException(EpicMessage msg, Hashtable fields) throws Exception
  {
    String type = null;
    String desc = msg.getBodyData();
    String priority = msg.getProcessingCategory();
    String url = null;
    Vector variables = new Vector();
    try
    {
      MQAOCSRJ csr = new MQAOCSRJ();
      MQAOXMLIJ.parse(csr, msg.getBodyData());
      Element root = csr.getDocument().getDocumentElement();
      if (root.getNodeName().equals("EXCEPTION"))
      {
        type = root.getAttribute("ExceptionTypeID");
        desc = root.getAttribute("Description");
        priority = root.getAttribute("Priority");
        if (root.hasAttribute("URL"))
          url = root.getAttribute("URL");
        NodeList nl = root.getElementsByTagName("ExceptionStateVariable");
        for (int i = 0; i < nl.getLength(); i++)
        {
          Element var = (Element) nl.item(i);
          variables.addElement(new String[] {var.getAttribute("VariableID"), var.getAttribute("VariableValue")});
        }
      }
    }
    catch (Exception noXMLBody)
    {
    }
    if (type == null)
      type = "APP";
    String id = msg.getUniqueMsgID();
    PreparedStatement ps = db.prepareStatement("INSERT INTO EXCEPTIONLOG (EXCEPTIONID, EXCEPTIONTYPEID, SOURCEID, "
      + "DESCRIPTION, PRIORITY, STATUS, URL, TIMEOPENED, BLOBMESSAGE) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)");
    ps.setString(1, fit(id, 64));
    ps.setString(2, fit(type, 16));
    ps.setString(3, fit(msg.getSourceLogicalID(), 64));
    ps.setString(4, fit(desc, 1024));
    ps.setString(5, fit(priority, 32));
    ps.setString(6, "unresolved");
    ps.setString(7, fit(url, 256));
    ps.setString(8, fit((String) fields.get("TimeStamp"), 26));
    ps.setBytes(9, msg.createXMLePICMsg().getBytes());
    ps.executeUpdate();
    ps.close();
    ps = db.prepareStatement("INSERT INTO EXCEPTIONSTATE (EXCEPTIONID, VARIABLEID, STATEVARIABLE) VALUES (?, ?, ?)");
    for (int i = 0; i < variables.size(); i++)
    {
      String[] var = (String[]) variables.elementAt(i);
      ps.setString(1, fit(id, 64));
      ps.setString(2, fit(var[0], 64));
      ps.setBytes(3, (var[0] + "=" + var[1]).getBytes());
      ps.executeUpdate();
    }
    ps.close();
    System.out.println("LogServer: stored exception " + id + " (" + type + ", " + variables.size() + " state variables)");
  }

  /**
   * Runs the SQL of a read request and replies with the rows, one a line, as COLUMN=value pairs
   * separated by "; " (or with the error text).
   */
  private void answer(EpicMessage request, QueueSession session) throws Exception
  {
    StringBuffer rows = new StringBuffer();
    try
    {
      Statement st = db.createStatement();
      ResultSet rs = st.executeQuery(request.getBodyData());
      ResultSetMetaData md = rs.getMetaData();
      while (rs.next())
      {
        for (int i = 1; i <= md.getColumnCount(); i++)
        {
          int type = md.getColumnType(i);
          String value;
          if (type == Types.BLOB || type == Types.BINARY || type == Types.VARBINARY || type == Types.LONGVARBINARY)
          {
            byte[] bytes = rs.getBytes(i);
            value = bytes == null ? null : new String(bytes);
          }
          else
            value = rs.getString(i);
          rows.append(i > 1 ? "; " : "").append(md.getColumnName(i)).append('=').append(value == null ? null : value.trim());
        }
        rows.append('\n');
      }
      st.close();
    }
    catch (Exception e)
    {
      rows = new StringBuffer("ERROR ").append(e.getMessage());
    }
    EpicMessage reply = request.createReplyMsg(AUDIT_MSG_TYPE, "ePICMessage", READ_RESPONSE,
      EpicMessage.ACK_NO_STRING, rows.toString());
    QueueSender sender = session.createSender(session.createQueue(reply.getDestinationLogicalID()));
    sender.send(formatter.convertMessage(reply, session));
    sender.close();
    System.out.println("LogServer: answered read request " + request.getUniqueMsgID() + " of " + reply.getDestinationLogicalID());
  }

  /** The header fields of a message by element name, read from its XML form. */
  private static Hashtable fieldsOf(EpicMessage msg) throws Exception
  {
    Hashtable fields = new Hashtable();
    MQAOCSRJ csr = new MQAOCSRJ();
    MQAOXMLIJ.parse(csr, msg.createXMLePICMsg());
    if (MQAOXMLIJ.getElement(csr, EpicMessage.ROOT))
      for (Node n = csr.getNode().getFirstChild(); n != null; n = n.getNextSibling())
        if (n.getNodeType() == Node.ELEMENT_NODE)
          fields.put(n.getNodeName(), n.getTextContent());
    return fields;
  }

  private static synchronized String uniqueTimeStamp(long time)
  {
    counter++;
    String seq = "000000" + (counter % 1000000);
    return time + seq.substring(seq.length() - 6);
  }

  private static String fit(String value, int width)
  {
    if (value == null || value.length() <= width)
      return value;
    return value.substring(0, width);
  }
}
