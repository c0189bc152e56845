package com.ibm.epic.adapters.eak.adapterdaemon;

import com.ibm.epic.adapters.eak.common.AdapterException;
import com.ibm.epic.adapters.eak.mcs.EpicMessage;
import com.ibm.epic.adapters.eak.mcs.MQAOAddress;
import com.ibm.epic.adapters.eak.nativeadapter.ENAService;
import com.ibm.epic.adapters.eak.nativeadapter.JMSNMBDFormatter;
import com.ibm.epic.directory.EpicDirectory;
import com.ibm.mqao.mqak.ejbclient.TerminalDataContainerMapper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Hashtable;

import javax.jms.Message;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.transaction.UserTransaction;

/**
 * <P>Processes the messages of an adapter worker (EpicAdapterWorkerMDBBean) for the application,
 * body category and body type of its ENAService.</P>
 * <P>Each JMS message is turned into an EpicMessage and handed to the command that the adapter
 * routing of the directory names for that application, category and type (the entry
 * epicbodytype=&lt;type&gt;,epicbodycategory=&lt;category&gt;,cn=epicadapterrouting,
 * epicappid=&lt;application&gt;,o=ePICApplications,o=ePIC that the adapter configuration wizard
 * describes):</P>
 * <UL>
 * <LI>epiccommandtype MQAKEJB: an adapter bean, made with create() of the home bound under
 * epiccommandclassname, looked up with the initial context factory epiccommandejbinitialcontext
 * at the provider URL epiccommandejburl;</LI>
 * <LI>epiccommandtype MQAKEAB: an instance of the class epiccommandclassname.</LI>
 * </UL>
 * <P>The mapper epiccommandejbmapper turns the message body into the command's terminal data
 * container, whose context is the EpicMessage, and the method epiccommandejbmethod, taking an
 * epiccommandejbmethodparmtype, is called with it. When the command fails the transaction is
 * marked for rollback and an AdapterException is thrown.</P>
 */
public class EpicAdapterWorkerMDBProcessor
{
  static final String CLASS_NAME = "com.ibm.epic.adapters.eak.adapterdaemon.EpicAdapterWorkerMDBProcessor";
  private ENAService enaService = null;
  private JMSNMBDFormatter formatter = new JMSNMBDFormatter();
  private Hashtable routing = null;
  private Object command = null;

  public EpicAdapterWorkerMDBProcessor(ENAService enaService)
  {
    this.enaService = enaService;
  }

  /**
   * Hands the message to the command of the worker's routing.
   *
   * @param inMessage The JMS Message containing the input data.
   * @param ut The transaction the message is processed in.
   *
   * @exception com.ibm.epic.adapters.eak.common.AdapterException Thrown when processing of the input data fail.
   */
  public void onMessage(Message inMessage, UserTransaction ut)
    throws AdapterException
  {
    String method = "onMessage(Message, UserTransaction)";
    try
    {
      // The EpicMessage is addressed with the worker's application name.
      EpicMessage epicMessage = formatter.convertMessage(inMessage, new MQAOAddress(enaService.getApplicationName()));
      // The command is made once and reused for every later message until close.
      if (command == null)
        command = getCommand();
      // A new mapper is made for each message, from the class name in the routing.
      TerminalDataContainerMapper mapper =
        (TerminalDataContainerMapper) Class.forName(getRoutingValue("epiccommandejbmapper")).newInstance();
      Object tdc = mapper.transformToTDC(epicMessage.getBodyData());
      // setContext is looked up by name on the container's runtime class, so any container with a
      // public setContext(Object) works.
      tdc.getClass().getMethod("setContext", new Class[] {Object.class}).invoke(tdc, new Object[] {epicMessage});
      Class parmType = Class.forName(getRoutingValue("epiccommandejbmethodparmtype"));
      // getMethod matches this exact parameter type; a method declared with another type of the
      // same object does not match.
      Method commandMethod = command.getClass().getMethod(getRoutingValue("epiccommandejbmethod"), new Class[] {parmType});
      commandMethod.invoke(command, new Object[] {tdc});
    }
    catch (Throwable t)
    {
      // Reflection wraps what the called method throws. Unwrapping lets an AdapterException from
      // the mapper's setContext or the command reach the caller itself.
      if (t instanceof InvocationTargetException)
        t = ((InvocationTargetException) t).getTargetException();
      try
      {
        // A failure to mark rollback is ignored, so the original error is the one reported.
        ut.setRollbackOnly();
      }
      catch (Exception e)
      {
      }
      if (t instanceof AdapterException)
        throw (AdapterException) t;
      // Inserts: the message id, where the failure happened, the cause's class and message, and
      // application/category/type.
      throw new AdapterException("AQM0002", new Object[] {"AQM0002", CLASS_NAME + "::" + method,
        t.getClass().getName(), t.getMessage(), enaService.getApplicationName() + "/"
        + enaService.getBodyCategory() + "/" + enaService.getBodyType()});
    }
  }

  /**
   * Releases the command.
   */
  public void close()
  {
    try
    {
      // Only an adapter bean is removed; a plain Java command is just dropped.
      if (command instanceof javax.ejb.EJBObject)
        ((javax.ejb.EJBObject) command).remove();
    }
    catch (Exception e)
    {
    }
    command = null;
    // Clearing routing makes the next message read the directory entry again.
    routing = null;
  }

  /**
   * The command of the routing: the adapter bean or the instance of the Java class.
   */
  private Object getCommand() throws Exception
  {
    String commandType = getRoutingValue("epiccommandtype");
    String className = getRoutingValue("epiccommandclassname");
    // Any type other than MQAKEAB is treated as an adapter bean looked up through JNDI.
    if (commandType.equals("MQAKEAB"))
      return Class.forName(className).newInstance();
    Hashtable env = new Hashtable();
    env.put(Context.INITIAL_CONTEXT_FACTORY, getRoutingValue("epiccommandejbinitialcontext"));
    env.put(Context.PROVIDER_URL, getRoutingValue("epiccommandejburl"));
    Object home = new InitialContext(env).lookup(className);
    // create() is called reflectively, so any home with a public no-argument create fits.
    return home.getClass().getMethod("create", new Class[0]).invoke(home, new Object[0]);
  }

  /**
   * A value of the worker's routing entry; the entry is read from the directory once.
   */
  private String getRoutingValue(String attribute) throws Exception
  {
    // The whole entry is read in one pass; later calls use the cached table.
    if (routing == null)
    {
      String dn = "epicbodytype=" + enaService.getBodyType() + ",epicbodycategory=" + enaService.getBodyCategory()
        + ",cn=epicadapterrouting,epicappid=" + enaService.getApplicationName() + ",o=ePICApplications,o=ePIC";
      EpicDirectory directory = new EpicDirectory();
      Hashtable values = new Hashtable();
      String[] names = {"epiccommandtype", "epiccommandclassname", "epiccommandejbmapper", "epiccommandejbmethod",
        "epiccommandejbmethodparmtype", "epiccommandejburl", "epiccommandejbinitialcontext"};
      try
      {
        for (int i = 0; i < names.length; i++)
        {
          Object value = directory.getAttributeValue(dn, names[i]);
          // Absent attributes are left out of the table, so asking for one later throws
          // AdapterException.
          if (value != null)
            values.put(names[i], value.toString());
        }
      }
      finally
      {
        // The directory is closed even when a read fails. routing then stays null, and the next
        // call reads again.
        directory.close();
      }
      routing = values;
    }
    String value = (String) routing.get(attribute);
    if (value == null)
      throw new AdapterException("AQM0002", new Object[] {"AQM0002", CLASS_NAME + "::getRoutingValue(String)",
        "", "the adapter routing has no " + attribute, enaService.getApplicationName() + "/"
        + enaService.getBodyCategory() + "/" + enaService.getBodyType()});
    return value;
  }
}
