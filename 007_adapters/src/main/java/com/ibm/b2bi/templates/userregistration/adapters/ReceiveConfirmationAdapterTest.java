/*
 * Command-line harness that runs the same conversion path as the session bean, but outside a
 * container. main reads a micro-flow number as the first argument and builds an EpicMessage either
 * from a file (-f) or with default properties. It then maps the message body into a transfer
 * object through UserRegTargetTargetDataInputTDCMapper, sets the whole message as that object's
 * context, and calls executeUserRegTarget. Failures of that call are printed. Adapter,
 * adapter-runtime and MQAO exceptions thrown anywhere in the try block are caught and printed at
 * the end of main.
 */
package com.ibm.b2bi.templates.userregistration.adapters;

import com.ibm.b2bi.templates.userregistration.adapters.userregtarget.UserRegTargetAdapter;
import com.ibm.b2bi.templates.userregistration.adapters.userregtarget.UserRegTargetTargetDataInputTDC;
import com.ibm.b2bi.templates.userregistration.adapters.userregtarget.UserRegTargetTargetDataInputTDCMapper;
import com.ibm.epic.adapters.eak.common.AdapterException;
import com.ibm.epic.adapters.eak.common.AdapterRuntimeException;
import com.ibm.epic.adapters.eak.common.AdapterUtil;
import com.ibm.epic.adapters.eak.mcs.EpicMessage;
import com.ibm.epic.adapters.eak.mcs.MQAOException;
import com.ibm.epic.adapters.eak.mcs.MQAOUtil;

public class ReceiveConfirmationAdapterTest
{

  public ReceiveConfirmationAdapterTest()
  {
    super();
  }

  /**
   * Mirrors the bean method. The input data is cast to String, and execute is wrapped so that any
   * throwable becomes ReceiveConfirmationAdapterException with "class message" text. The output
   * and out-context are copied into a new transfer object.
   */
  public UserRegTargetTargetDataInputTDC executeUserRegTarget( UserRegTargetTargetDataInputTDC p_UserRegTargetTargetDataInputTDC )
         throws ReceiveConfirmationAdapterException
  {
    UserRegTargetAdapter userRegTargetAdapter = new UserRegTargetAdapter();
    userRegTargetAdapter.setTargetDataInput( ( String ) p_UserRegTargetTargetDataInputTDC.getData() );
    // Set the Incontext into adapter.
    userRegTargetAdapter.setInContext( p_UserRegTargetTargetDataInputTDC.getContext() );
    try 
    {
      userRegTargetAdapter.execute();
    }
    catch ( Throwable p_t ) 
    {
      throw new ReceiveConfirmationAdapterException( p_t.getClass().getName() + " " + p_t.getMessage() );
    }
    UserRegTargetTargetDataInputTDC outUserRegTargetTargetDataInputTDC = new UserRegTargetTargetDataInputTDC();
    // Set outContext
    outUserRegTargetTargetDataInputTDC.setContext( userRegTargetAdapter.getOutContext() );
    outUserRegTargetTargetDataInputTDC.setData(userRegTargetAdapter.getOutput());

    return (outUserRegTargetTargetDataInputTDC);
  }
  /*
  * Main Method
  */
    public static void main(String[] argv)
  {
    int event = 0;
    ReceiveConfirmationAdapterTest adapter = null;
    EpicMessage message = null;
    String bodyData = null;
    int bodyDataFlag = 0;
    boolean useFile = true;

    // The first argument must be a number. A missing or non-numeric first argument prints usage
    // and exits before any message is built.
    if (argv.length > 0)
    {
      try
      {
        event = Integer.parseInt(argv[0]);
      }
      catch (NumberFormatException nfe)
      {
        printHelp();
        return;
      }
    }
    else
    {
      printHelp();
      return;
    }

    // Help is checked only after the event number has parsed. So "-?" given as the first argument
    // is handled by the parse failure above, which also prints usage.
    if (AdapterUtil.getParameterValue("-?", argv) != null)
    {
      printHelp();
      return;
    }

    String filename = AdapterUtil.getParameterValue("-f", argv);
    String parameter;
    // Parse command line
    parameter = AdapterUtil.getParameterValue( "-c", argv );

    // If no filename is supplied, the EpicMessage is not read from a file
    if (filename == null || "".equals(filename))
    {
      useFile = false;
    }

    // -c only has an effect when a file is given. Without -f the flag is set but never read.
    if (parameter != null)
    {
      bodyDataFlag = 1;
    }

    try
    {
      // If reading from a file
      //   create the EpicMessage from the file contents
      if (useFile)
      {
        System.out.println("Reading from filename <" + filename + ">");
        String tempString = MQAOUtil.readFile(filename);
        System.out.println("File <" + filename + "> read successfully.");
        // If we are using default envelope (c option)
        //   create an EpicMessage with default properties
        if (bodyDataFlag == 1)
        {
          System.out.println("Creating default EpicMessage.");
          message = new EpicMessage("TEST2", null);
          message.setBodyData(tempString);
          message.setBodyType("DEFAULT");
          message.setBodyCategory("DEFAULT");
          bodyData = tempString;
        }
        else
        {
          // create an EpicMessage from the input file.
          System.out.println("Creating EpicMessage from input file.");
          message = new EpicMessage( tempString );
          bodyData = message.getBodyData();
        }
      }
      // else, create a default EpicMessage
      else
      {
        // Without a file, bodyData stays null, so case 1 passes null to the mapper's
        // transformToTDC.
        System.out.println("Creating default EpicMessage.");
        message = new EpicMessage("TEST2", null);
        message.setBodyType("DEFAULT");
        message.setBodyCategory("DEFAULT");
      }

      // create an instance of this adapter
      adapter = new ReceiveConfirmationAdapterTest();

      // call the correct micro-flow
      switch(event)
      {
      case 1:
        UserRegTargetTargetDataInputTDCMapper UserRegTargetTargetDataInputTDCmapper = new UserRegTargetTargetDataInputTDCMapper();
        UserRegTargetTargetDataInputTDC UserRegTargetTargetDataInputTDC = null;
        // The mapper's result is cast, so it must be a UserRegTargetTargetDataInputTDC. The
        // EpicMessage set as its context next is what executeUserRegTarget hands to the adapter as
        // its in-context.
        UserRegTargetTargetDataInputTDC = (UserRegTargetTargetDataInputTDC)UserRegTargetTargetDataInputTDCmapper.transformToTDC(bodyData);
        UserRegTargetTargetDataInputTDC.setContext(message);
        UserRegTargetTargetDataInputTDC returnValue = null;
        try
        {
          // Any throwable from the call is printed here, including the wrapped adapter failure,
          // and main then returns normally.
          returnValue = adapter.executeUserRegTarget( UserRegTargetTargetDataInputTDC );
        }
        catch ( Throwable p_t ) 
        {
          System.out.println("Received exception calling executeUserRegTarget "+p_t);
        }
        break;
      // Any event number other than 1 prints usage. This happens after the message has already
      // been built or read.
      default:
        printHelp();
        return;
      }
    }
    catch (AdapterException adx)
    {
      System.out.println("Adapter Exception returned:" + adx);
    }
    catch (MQAOException mx)
    {
      System.out.println("MQAO Exception returned:" + mx);
    }
    catch (AdapterRuntimeException exception)
    {
      System.out.println("Adapter Runtime Exception returned: " + exception);
    }
  }

  /**
   * Prints usage to standard output. main returns right after each call.
   */
  static void printHelp()
  {
    System.out.println("ReceiveConfirmationAdapterTest usage: x [-f filename [-c]|{-pn value}]");
    System.out.println("   x - The micro-flow to run, one of the following:");
    System.out.println("       1 - executeUserRegTarget(UserRegTargetTargetDataInputTDC)");
    System.out.println("   f - The filename containing the XML EpicMessage.");
    System.out.println("       If the input terminal is an object type, ");
    System.out.println("       the file should contain a serialized version");
    System.out.println("       of the object" );
    System.out.println("       If the -c option is used, the file will be used as the bodyData");
    System.out.println("   c - Use the file contents for the EpicMessage bodyData" );
  }
}
