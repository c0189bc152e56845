/*
 * Command-line harness that runs the sync-personnel user-registration adapter in a plain JVM,
 * outside the EJB container. main parses a flow number and the -f and -c options, and builds the
 * input EpicMessage either from a file or as a default message. It then maps the body text into an
 * input container and passes it to executeSyncPersonnelUserRegistration, which repeats the bean's
 * adapter steps. Problems are printed to standard output rather than thrown, and printHelp
 * describes the arguments.
 */
package com.ibm.b2bi.templates.userregistration.adapters;

import com.ibm.b2bi.templates.userregistration.adapters.syncpersonneluserregistration.SyncPersonnelUserRegistrationAdapter;
import com.ibm.b2bi.templates.userregistration.adapters.syncpersonneluserregistration.SyncPersonnelUserRegistrationInput_MessageTDC;
import com.ibm.b2bi.templates.userregistration.adapters.syncpersonneluserregistration.SyncPersonnelUserRegistrationInput_MessageTDCMapper;
import com.ibm.epic.adapters.eak.common.AdapterException;
import com.ibm.epic.adapters.eak.common.AdapterRuntimeException;
import com.ibm.epic.adapters.eak.common.AdapterUtil;
import com.ibm.epic.adapters.eak.mcs.EpicMessage;
import com.ibm.epic.adapters.eak.mcs.MQAOException;
import com.ibm.epic.adapters.eak.mcs.MQAOUtil;
import com.ibm.mqao.mqab.javaframework.Adapter;

/**
 * A test class for a wraparound adapter.
 */
public class UserRegWraparoundTest
{

    /**
     * Creates a new UserRegWraparoundTest object
     */
    public UserRegWraparoundTest()
    {
    }

    /**
     * Method executeSyncPersonnelUserRegistration
     *
     *
     * @param inObj
     *
     * @return SyncPersonnelUserRegistrationInput_MessageTDC
     *
     * @throws UserRegWraparoundException
     *
     */
    public SyncPersonnelUserRegistrationInput_MessageTDC executeSyncPersonnelUserRegistration(SyncPersonnelUserRegistrationInput_MessageTDC inObj)
    throws UserRegWraparoundException
    {
        // Same steps as the bean method: a new adapter per call, string data and context in, any
        // Throwable wrapped as a UserRegWraparoundException with "class message" text, and a fresh
        // output container out.
        SyncPersonnelUserRegistrationAdapter theAdapter = new SyncPersonnelUserRegistrationAdapter();

        theAdapter.setInput_Message((String) inObj.getData());

        ((Adapter) theAdapter).setInContext(inObj.getContext());

        try
        {
            ((Adapter) theAdapter).execute();
        }
        catch (Throwable th)
        {
            throw new UserRegWraparoundException(new StringBuffer().append(th.getClass().getName()).append(" ").append(th.getMessage()).toString());
        }

        SyncPersonnelUserRegistrationInput_MessageTDC outObj = new SyncPersonnelUserRegistrationInput_MessageTDC();

        outObj.setContext(((Adapter) theAdapter).getOutContext());

        outObj.setData(theAdapter.getOutput());

        return outObj;
    }

    /**
     * Method main
     *
     *
     * @param args
     *
     */
    public static void main(String[] args)
    {
        // Variables used for flow control
        int microFlowNumber = 0;
        // Cleared when -f is absent or empty, which switches main to a default EpicMessage with no
        // file read.
        boolean requiresFilename = true;
        // Set by -c and consulted only when a file is read.
        boolean isDefaultMessage = false;

        // String definitions to hold parameter values
        String fileName = null;
        String xmlForMCI = null;
        // Stays null unless a file is read, so flow 1 without -f passes null to the mapper.
        String bodyData = null;

        // Check to ensure that there is at least one parameter input
        if (args.length > 0)
        {
            // Get the microflow to run based on the flow specified
            try
            {
                // Convert the input parameter to an integer value
                microFlowNumber = Integer.parseInt(args[0]);
            }
            catch (NumberFormatException ex)
            {
                // Parameter is not an integer - print help
                printHelp();

                // A non-integer first argument, including a leading "-?", ends the run here, so
                // the -? check below only applies when the first argument is a number.
                return;
            }

            // Check for the -? for help
            if (AdapterUtil.getParameterValue("-?", args) != null)
            {
                printHelp();

                return;
            }

            // Get other parms
            fileName = AdapterUtil.getParameterValue("-f", args);

            // A missing -f value and an empty one are treated alike.
            if (fileName == null || "".equals(fileName))
            {
                requiresFilename = false;
            }

            // -c: use the file contents as the body of a default EpicMessage
            if (AdapterUtil.getParameterValue("-c", args) != null)
            {
                // Only tested for non-null; the returned value itself is not used.
                isDefaultMessage = true;
            }

            // Now attempt to read the input parameters and process them.
            try
            {
                // Any AdapterException, MQAOException or AdapterRuntimeException raised while
                // reading, building the message or mapping ends the run through the handlers
                // below, with a printed message.
                EpicMessage theInContext = null;

                if (requiresFilename)
                {
                    System.out.println("Reading from filename <" + fileName + ">");
                    xmlForMCI = MQAOUtil.readFile(fileName);
                    System.out.println("File <" + fileName + "> read successfully.");

                    if (isDefaultMessage)
                    {
                        System.out.println("Creating default EpicMessage.");
                        // With -c, the whole file becomes the body text of a new default message;
                        // e.g. "1 -f reg.xml -c" hands the text of reg.xml unchanged to the
                        // mapper.
                        theInContext = new EpicMessage("TEST2", null);
                        theInContext.setBodyData(xmlForMCI);
                        theInContext.setBodyType("DEFAULT");
                        theInContext.setBodyCategory("DEFAULT");
                        bodyData = xmlForMCI;
                    }
                    else
                    {
                        System.out.println("Creating EpicMessage from input file.");
                        // Without -c, the file must hold a complete XML EpicMessage, and only its
                        // body data, not the whole file, is mapped.
                        theInContext = new EpicMessage(xmlForMCI);
                        bodyData = theInContext.getBodyData();
                    }
                }
                else
                {
                    System.out.println("Creating default EpicMessage.");
                    // No file: the message gets the same default type and category, but no body
                    // data is set.
                    theInContext = new EpicMessage("TEST2", null);
                    theInContext.setBodyType("DEFAULT");
                    theInContext.setBodyCategory("DEFAULT");
                }

                // Now, call the appropriate microflow
                UserRegWraparoundTest theAdapter = new UserRegWraparoundTest();

                // Only flow 1 exists; any other number, e.g. 0 or 2, prints help and returns.
                switch (microFlowNumber)
                {
                    case 1:
                        SyncPersonnelUserRegistrationInput_MessageTDCMapper mapper = new SyncPersonnelUserRegistrationInput_MessageTDCMapper();

                        SyncPersonnelUserRegistrationInput_MessageTDC tdcIn = null;

                        // The mapper turns the body text into the input container, and the
                        // EpicMessage is then attached as that container's context.
                        tdcIn = (SyncPersonnelUserRegistrationInput_MessageTDC) mapper.transformToTDC(bodyData);

                        tdcIn.setContext(theInContext);
                        SyncPersonnelUserRegistrationInput_MessageTDC tdcOut = null;

                        try
                        {
                            // Failures from the adapter call are printed here and do not reach the
                            // outer handlers.
                            tdcOut = theAdapter.executeSyncPersonnelUserRegistration(tdcIn);
                        }
                        catch (Throwable th1)
                        {
                            System.out.println(new StringBuffer().append("Received exception calling executeSyncPersonnelUserRegistration ").append(th1).toString());
                        }

                        break;
                    default:

                        // Unknown flow
                        printHelp();
                        return;
                }
            }
            catch (AdapterException ex)
            {
                System.out.println(new StringBuffer().append("Adapter Exception returned:").append(ex).toString());
            }
            catch (MQAOException ex)
            {
                System.out.println(new StringBuffer().append("MQAO Exception returned:").append(ex).toString());
            }
            catch (AdapterRuntimeException ex)
            {
                System.out.println(new StringBuffer().append("Adapter Runtime Exception returned: ").append(ex).toString());
            }

            return;
        }
        else
        {
            // No parameters given, print help
            printHelp();
        }
    }

    /**
     * Method printHelp
     *
     */
    static void printHelp()
    {
        // Prints help only; every caller in main returns or ends right after calling it.
        System.out.println("UserRegWraparoundTest usage: x [-f filename [-c]|{-pn value}]");
        System.out.println("   x - The micro-flow to run, one of the following:");
        System.out.println("       1 - executeSyncPersonnelUserRegistration(SyncPersonnelUserRegistrationInput_MessageTDC)");

        System.out.println("   f - The filename containing the XML EpicMessage.");
        System.out.println("       If the input terminal is an object type, ");
        System.out.println("       the file should contain a serialized version");
        System.out.println("       of the object");
        System.out.println("       If the -c option is used, the file will be used as the bodyData");

        System.out.println("   c - Use the file contents for the EpicMessage bodyData");

        return;
    }
}
