/*
 * Sends read requests for audit-log and exception-log data to the log servers over the native
 * adapter and hands back the replies. The constructor first builds and initializes a trace client
 * and reads from it whether tracing is on. It then creates the EpicNativeAdapter that every
 * request goes through, and close releases both. Each request method builds an EpicMessage of type
 * ePICAuditLog, addresses it to the given destination, and either waits for the reply body or
 * sends one way. The trace client, trace flag, class name and current method name are static, so
 * they are shared by every instance, and a newer reader's trace replaces an older one's.
 */
package com.ibm.epic.LogTrace;

import com.ibm.epic.adapters.eak.mcs.EpicMessage;
import com.ibm.epic.adapters.eak.nativeadapter.EpicNativeAdapter;
import com.ibm.epic.trace.client.EpicTraceClient;
import com.ibm.logging.Gate;

public class EpicReader
{

  public static final String copyrightNotice = "(C) Copyright IBM Corp. 2001";

    private static final boolean DEBUG = false;

    private static final boolean TRACE = true;
    private static String traceText;
    /**
     * Set by every constructor call and used by the static trace and handleException helpers; the
     * latest reader's client is the one all of them write to.
     */
    public static EpicTraceClient trace;
    private static String className = null;
    /**
     * Stays false until a constructor reads it from the trace client, so the static trace helper
     * writes nothing before a reader exists.
     */
    public static boolean traceFlag = false;
    public static String logBody = null;
    /**
     * Each request method overwrites this with its own label before tracing, so the name in a
     * trace or exception message is that of the latest method entered on any reader.
     */
    public static String method = null;

  // this setup is to enable the ENA so that it can send EpicMessage
  EpicNativeAdapter ENAReader = null;
  private EpicMessage _epicMsg = null;
  /**
   * Reply from the last request-response call; it is kept after the request field is cleared.
   */
  private EpicMessage _epicMsg2 = null;
  /**
   * Type given to every outgoing message, exception reads included; the destination ID alone picks
   * the server.
   */
  private static final String msgType = "ePICAuditLog";
  private static final String destLogServer = "ePICLogServer";
  private String original_msgBody = null;
  private static final String destExceptionServer = "ePICExceptionServer";

  public EpicReader(String appName, String componentName )
                                                          throws EpicLogTraceException
  {
    // init Trace object
    System.out.println("-------- ENTERING EPIC READER WITH appName = "+appName+"  and componentName = "+componentName);

    try
    {
        System.out.println(" Creating a TRACE object for appName= "+appName);
        trace = new EpicTraceClient();      // trace is created here
        System.out.println(" created a TRACE object");
        trace.init(appName);                        // initialize the TRACE.
        System.out.println(" inited TRACE object");

        // The client is cast to Gate to ask whether logging is enabled, so it must be a Gate at
        // runtime or the ClassCastException lands in the catch below.
        traceFlag = ((Gate) trace).isLogging(); // trace "on"?
        className = getClass().getName();
        if(traceFlag)
        {
                trace.writeTraceText(1L,className,":"+method,"::Created TRACE object for appName"+appName);
        }
    }
    catch(Throwable t)
    {
        traceText = "    Failed constructing EpicReader:*** failed the TRACE object for appName = "+appName;
        // handleException always throws, so the caller of the constructor receives the
        // AUDITREADER0001 exception it builds.
        handleException(className, method, traceText, t);
        t.printStackTrace();

        throw new EpicLogTraceException("4150",
                                                new Object[]{t.getClass().getName(),method ,t.getMessage(),appName});
    }

    // second block to create the ENA
    try
    {
        if (traceFlag)
        {
                traceText = "   Creating ENA object for appName = "+appName;
                trace.writeTraceText(1L,className,":"+method,traceText);
        }
            // The adapter is opened under the same application name as the trace, with this
            // class's name as its second argument.
            ENAReader = new EpicNativeAdapter(appName, className);

			if (traceFlag)
			{
				traceText = "   Created ENA object for appName = "+appName;
				trace.writeTraceText(1L,className,":"+method,traceText);
			}
    }

    catch(Throwable t)
    {
              // Unlike the first block, this trace write does not check traceFlag, and failures
              // here carry message id 4151.
              traceText = "   Failed constructing EpicReader:*** failed ENA object for appName"+appName;
              trace.writeTraceText(1L,className,":"+method,traceText);
              throw new EpicLogTraceException("4151",
              new Object[]{t.getClass().getName(),method ,t.getMessage(),appName});
    }

  }



  /**
     * Closes the native adapter and the trace.
     */
  public void close()
  {
    try
    {
            // The adapter is closed first; if that throws, trace.close is skipped and the error is
            // only printed, so close never throws.
            ENAReader.close();
            trace.close();             // trace is closed here.
    }
    catch (Throwable e)
    {
            System.out.println(e.toString());
    }
  }



	/**
	 *   this method is the central exception handling mechanism. It writes out the text of
	 *   the exception and then throws it again in an EpicLogTraceException.
	 *
	 * @param traceClass The name of the class in which the exception occurred
	 * @param method The name of the method within the class where the exception occurred
	 * @param traceText These call specific strings help the tracer
	 *   to understand the context in which the exception fires
	 * @param exception the exception that was caught
	 * @exception EpicLogTraceException always thrown, wrapping the exception
	 */
	public static void handleException(String traceClass, String method, String traceText, Throwable exception) throws EpicLogTraceException
	{
		if(traceFlag)
		{
			// The class and method are joined into one argument here, while the static trace
			// helper passes them separately.
			trace.writeTraceText(1L, traceClass+":"+method, traceText, exception.toString());
		} // end if traceFlag

		exception.printStackTrace();

		// The message id is also passed as the first argument, followed by the location, exception
		// class, exception message and trace text.
		throw new EpicLogTraceException("AUDITREADER0001",
				 							                      new Object[]{"AUDITREADER0001",
                                    traceClass+":"+method+"::",
									  exception.getClass().getName(), exception.getMessage(), traceText });

	} // end public static void handleException()

 // main for testing
public static void main(String args[])
  {
    String applicationID;
    String messageType;
    String replyMessage = "";
    int m;   // the number of times to send the message loop
    int n;

    String ePICBodyL = null;
    String ePICBodyE = null;


    // Startup message, displays the parameters to startup
    className = "com.ibm.epic.LogTrace.EpicReader";
    method = "main";

    // When any argument is given, all three are read: application ID, message type (A, L or E,
    // upper-cased) and repeat count.
    if (args.length > 0)
    {
            applicationID = args[0];
            messageType = args[1].toUpperCase();
            m = (Integer.valueOf(args[2]));

         System.out.println("****************************************************************************************");
         System.out.println("************************OUTPUT FROM LOG TEST********************************************");
         System.out.println("****************************************************************************************");
         System.out.println("EpicLog::main: ****ARGUMENTS ******** Application ID=  " +applicationID);
         System.out.println("EpicLog::main: ****ARGUMENTS ******** Message Type= " + messageType);
         System.out.println("EpicLog::main: ****ARGUMENTS ******** Number of messages= " +m);
         System.out.println("****************************************************************************************");
    }
    else
    {
            messageType = "A";  // A: audit and exception  L: audit log  E: exception log
            m = 1;   // the number of times to send the message
            applicationID = "TEST1";
    }


	// No reader exists yet, so traceFlag is still false and this writes nothing.
	trace(className, method,"Starting = ");

    /************************************************************************
    *                                                                      *
    *                   Creating a EPIC Reader                           *
    *                   -------------                                     *
    ************************************************************************/

	EpicReader epicReaderTest = null;

    try
    {
    	epicReaderTest = new EpicReader(applicationID, "componentName");
    }

    catch (Exception e)
    {
        System.out.println("EpicLog::main: ****EpicLog Exception catch ******** ... ");
        System.out.println("EpicLog::main:"+e.toString());
    }

    /************************************************************************
    *                                                                      *
    *                   Send EpicMessage                                   *
    *                   ----------------                                   *
    ************************************************************************/

    // divide elapsed time by 1000 to get into seconds
    long testStartTime = System.currentTimeMillis();
    System.out.println(" This is the start time = "+testStartTime);
    trace(className, method,"Starting   ... Start Time = "+(testStartTime/1000)+" secs ");

    n = 0;
    // The body runs before the test, so with m = 3 the counter goes 1, 2, 3 and three passes are
    // made.
    do
    {
        ePICBodyE = "select * from exceptionlog where status != 'resolved'";
        ePICBodyL = "select * from epic2 ";

        try
        {

                System.out.println("**********************  OUTPUT FROM LOG TEST  ******************************************");
                System.out.println("****************************************************************************************");
                System.out.println("request to test the Audit Log search   "+ePICBodyL);
                System.out.println("Request to test the Exception Log search  "+ePICBodyE);
                System.out.println("****************************************************************************************");
                System.out.println("****************************************************************************************");

            // Type A matches both tests, so one pass sends an audit read and then an exception
            // read.
            if (messageType.equals("A") || messageType.equals("L"))
            {
                System.out.println("............CALLING epicReaderTest.readAudit applicationID= "+applicationID+" destServer = "+destLogServer);
                replyMessage =  epicReaderTest.readAudit(applicationID, "ePICMessage", "ReadRequest", destLogServer, ePICBodyL);
                System.out.println("****** REPLY MESSAGE ************");
                System.out.println("BODY: "+replyMessage);
            }

            if (messageType.equals("A") || messageType.equals("E"))
            {
                System.out.println(".............CALLING epicReaderTest.readException  applicationID= "+applicationID+" destServer = "+destExceptionServer);

                // The exception read is sent to destExceptionServer.
                replyMessage =  epicReaderTest.readException(applicationID, "ePICMessage", "ReadRequest", destExceptionServer, ePICBodyE);
                System.out.println("****** REPLY MESSAGE ************");
                System.out.println("BODY: "+replyMessage);
			}

        }

    	catch (Exception e)
        {
        	// A failure in one pass is traced and printed, and the loop goes on with the next
        	// pass.
        	trace(className, method,"Exception received ... "+e.toString());
            	System.out.println(e.toString());
        }
    	n++;

      }
    while (n != m);
    // Elapsed milliseconds, shown in whole seconds by integer division, e.g. 2500 ms prints as 2
    // secs.
    long stopTime = System.currentTimeMillis() - testStartTime;
    System.out.println(" This is the stop time = "+stopTime+"  ( "+stopTime/1000+" secs )  n= "+n);
	trace(className, method,"Exiting  ... Stop Time = "+stopTime/1000+" secs ");

    /************************************************************************
    *                                                                      *
    *                   Close EpicReader object                            *
    *                   -------------------                                *
    ************************************************************************/
	epicReaderTest.close();
  }

	/**
	 * Returns the body data of the given message and also keeps it in original_msgBody.
	 */
	public String parseSignature (EpicMessage originalMessage) throws EpicLogTraceException {
		method = "parseSignature(EpicMessage)";

		try
		{

			trace(className, method,"Going to parse a signature message");

			// Get the original message from the signature message

			original_msgBody = originalMessage.getBodyData();

			originalMessage.getTransactionID();
			// this is the original message i.d. of the message which was signed!

			originalMessage.getCorrelationID();
			// correlation id should be set to message to be signed

			trace(className, method,"Parsed the message = ");
			return original_msgBody;
		}

		catch(Throwable t) {
			traceText = "Failed to parse the message = ";
			handleException(className, method, traceText, t);

		}
		return null;

	}

	/**
	 * Request-response read: the body carries logID as the read command (main passes a select
	 * statement), the respond-to ID is the caller's application ID, and an acknowledgment is
	 * requested; the call blocks in sendRequestResponse and returns the reply's body.
	 */
	public String readAudit(String applicationID, String bodyCategory, String bodyType, String logDestID, String logID) throws EpicLogTraceException
	{
		method = "readAudit(applicationID, bodyCategory, bodyType, logDestID, logID)";
		try
		{
            _epicMsg = new EpicMessage(applicationID, msgType);
            trace(className, method,"EpicMessage(applicationID, msgType)  <"+ applicationID+"> <" +  msgType);

            _epicMsg.setDestinationLogicalID(logDestID);
            _epicMsg.setBodyCategory(bodyCategory);
            _epicMsg.setBodyType(bodyType);
            _epicMsg.setBodyData(logID);
            _epicMsg.setRespondToLogicalID(applicationID);
            _epicMsg.setAckRequested(EpicMessage.ACK_YES_STRING);
            trace(className, method,"Calling sendMsg with message = "+ _epicMsg);
            _epicMsg2 = ENAReader.sendRequestResponse ( _epicMsg );

            trace(className, method,"Returned from sendMsg = "+ _epicMsg2);
            // Only the request is cleared; the reply stays in _epicMsg2.
            _epicMsg = null;
            return _epicMsg2.getBodyData();
    	}

	    catch(Throwable t) {
    		traceText = "Failed to send a request Audit server  = " + logID;
			handleException(className, method, traceText, t);
		}
    	return null;
	}


	/**
	 * Writes only when traceFlag is set, appending a colon to the class name and passing the
	 * method as its own argument.
	 */
	public static void trace(String traceClass, String method, String traceText)
	{
	if(traceFlag)
	{
			trace.writeTraceText(1L, traceClass+":", method, traceText);
		}
	}

	/**
	 * One-way read: the command goes out through sendMsg with sessionID as the transaction ID, no
	 * respond-to ID and no acknowledgment request, and true is returned once the send returns; no
	 * reply is read here.
	 */
	public boolean readAudit(String applicationID,
										String bodyCategory, String bodyType,
										String logDestID,
										String sessionID, String readCommand)
	    	throws EpicLogTraceException
	{
		try
		{
			method = "readAudit(applicationID, bodyCategory, bodyType, logDestID, readCommand)";
			trace(className, method,"EpicMessage(applicationID, msgType)  <"+ applicationID+"> <" +  msgType);
            _epicMsg = new EpicMessage(applicationID, msgType);
            _epicMsg.setDestinationLogicalID(logDestID);
            _epicMsg.setBodyCategory(bodyCategory);
            _epicMsg.setBodyType(bodyType);
            _epicMsg.setTransactionID(sessionID);
            _epicMsg.setBodyData(readCommand);
            trace(className, method,"Calling sendMsg with message = "+ _epicMsg);
            ENAReader.sendMsg ( _epicMsg );
            trace(className, method,"Returned from sendMsg = "+ _epicMsg2);
            _epicMsg = null;
            return true;
    	}

		catch(Throwable t)
		{
	    	traceText = "Failed to send a request Audit server  = " + readCommand;
            handleException(className, method, traceText, t);
	    }
    	return false;
	}

	/**
	 * Builds the same request as the five-argument readAudit and differs only in the failure text;
	 * main sends it to ePICExceptionServer.
	 */
	public String readException(String applicationID, String bodyCategory, String bodyType, String logDestID, String logID) throws EpicLogTraceException
	{
		method = "readAudit(applicationID, bodyCategory, bodyType, logDestID, logID)";
		try
		{
            _epicMsg = new EpicMessage(applicationID, msgType);
            trace(className, method,"EpicMessage(applicationID, msgType)  <"+ applicationID+"> <" +  msgType);

            _epicMsg.setDestinationLogicalID(logDestID);
            _epicMsg.setBodyCategory(bodyCategory);
            _epicMsg.setBodyType(bodyType);
            _epicMsg.setBodyData(logID);
            _epicMsg.setRespondToLogicalID(applicationID);
            _epicMsg.setAckRequested(EpicMessage.ACK_YES_STRING);
            trace(className, method,"Calling sendMsg with message = "+ _epicMsg);
            _epicMsg2 = ENAReader.sendRequestResponse ( _epicMsg );

            trace(className, method,"Returned from sendMsg = "+ _epicMsg2);
            _epicMsg = null;
            return _epicMsg2.getBodyData();
    	}

		catch(Throwable t) {
    		traceText = "Failed to send a request to EM server  = " + logID;
			handleException(className, method, traceText, t);
		}
    return null;
	}

}
