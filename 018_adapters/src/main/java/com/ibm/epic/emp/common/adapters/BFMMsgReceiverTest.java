package com.ibm.epic.emp.common.adapters;

import com.ibm.epic.adapters.eak.common.AdapterException;
import com.ibm.epic.adapters.eak.common.AdapterRuntimeException;
import com.ibm.epic.adapters.eak.common.AdapterUtil;
import com.ibm.epic.adapters.eak.mcs.EpicMessage;
import com.ibm.epic.adapters.eak.mcs.MQAOException;
import com.ibm.epic.adapters.eak.mcs.MQAOUtil;

/**
 * Runs the same steps as the bean without a container, so a flow can be tried from the command
 * line.
 */
public class BFMMsgReceiverTest {
public
com.ibm.epic.emp.common.adapters.bfmmsgreceiver.BFMMsgReceiverInput_Terminal1TDC
executeBFMMsgReceiver(com.ibm.epic.emp.common.adapters.bfmmsgreceiver.BFMMsgReceiverInput_Terminal1TDC tdc)
throws BFMMsgReceiverException
{
// Same sequence as the bean: prime the input, set the context, execute, then copy the output
// context and data into a new container.
com.ibm.epic.emp.common.adapters.bfmmsgreceiver.BFMMsgReceiverAdapter adapter = new com.ibm.epic.emp.common.adapters.bfmmsgreceiver
.BFMMsgReceiverAdapter();
adapter.setInput_Terminal1();
adapter.setInContext(tdc.getContext());
try
  { adapter.execute();
   }
catch (Throwable t)
  { throw new BFMMsgReceiverException(
             t.getClass().getName() + " " + t.getMessage());
    }
com.ibm.epic.emp.common.adapters.bfmmsgreceiver.BFMMsgReceiverInput_Terminal1TDC tdc1 = new com.ibm.epic.emp.common.adapters.bfmmsgreceiver.BFMMsgReceiverInput_Terminal1TDC();
tdc1.setContext(adapter.getOutContext());
tdc1.setData(adapter.getOutput());
return tdc1;
}

public static void main( String[] args ) {

   int testCase = 0;
   int inputObj = 0 ;
   boolean fileExists = false;
   boolean useFileAsBody = false;
   String filename= null;
   EpicMessage mcsObject = null;
   String nodeInput = null;



    /***********************************************************************
      Simple main to test the use of Adapter through a DataContainer.
    ************************************************************************/


   if ( args.length <= 0 )
   {
      printHelp();
      return;
    }

    try
    {
      // The first argument must be the test case number; anything non-numeric prints usage and
      // exits.
      testCase = Integer.parseInt(args[0]);
    }
    catch(NumberFormatException nfe)
    {
      printHelp();
      return;
    }

  // "-?" anywhere in the arguments wins over every other option.
  if ( AdapterUtil.getParameterValue("-?",args) != null )
	{
    printHelp();
    return;
  }


	//Check if the file option is selected
  filename = AdapterUtil.getParameterValue("-f",args);
  // "-f" given with an empty value counts as no file, so the default message path is taken.
  if((filename != null) && !"".equals(filename))
  {
    fileExists = true;
  }

	//Check if the file contents should be used as the bodyData
  if(AdapterUtil.getParameterValue("-c",args) != null)
  {
    // "-c" only has effect together with a file; without "-f" it is ignored.
    useFileAsBody = true;
  }

  try
  {

    if(fileExists)
    {
      System.out.println("Reading from filename <"+filename+">");
      //Read the contents of the file
      nodeInput = MQAOUtil.readFile(filename);
      System.out.println("File <"+filename+"> read successfully.");

      // With "-c" the raw file text becomes the body; otherwise the file must hold a whole
      // EpicMessage, whose body is then taken out.
      if(useFileAsBody)
      {
        System.out.println("Creating default EpicMessage.");
        // EpicMessage(startFc) constructor
        mcsObject = new EpicMessage("TEST2",null);
        //set the EpicMesage bodyData with the contents
        //of the file. also set the bodyCategory and bodyType
        //to DEFAULT, which means it refers the the EpicMessage
        //bodyData field
        mcsObject.setBodyData(nodeInput);
        mcsObject.setBodyType("DEFAULT");
        mcsObject.setBodyCategory("DEFAULT");
      }
      else
      {
        System.out.println("Creating EpicMessage from input file.");

        //create an EpicMessage objectfrom the data in the file
        //Could be XML format or serialized depending on the object
        //type
        mcsObject = new EpicMessage(nodeInput);

        //retrieve the bodyData so this can be used as the
        //top level object passed to the adapters which are
        //attached directly to ports
        nodeInput = (String)mcsObject.getBodyData();
      }

    }
    else
    {
        // Without a file nodeInput stays null, so case 1 passes a null data value into the mapper.
        System.out.println("Creating default EpicMessage.");
        // EpicMessage(startFc) contructor
        mcsObject = new EpicMessage("TEST2",null);
        //set the bodyCategory and bodyType
        //to DEFAULT, which means it refers the the EpicMessage
        //bodyData field
        mcsObject.setBodyType("DEFAULT");
        mcsObject.setBodyCategory("DEFAULT");
    }

    BFMMsgReceiverTest mrnFlows = new BFMMsgReceiverTest();


    switch (testCase)
    { 
      case 1:{
      com.ibm.epic.emp.common.adapters.bfmmsgreceiver.BFMMsgReceiverInput_Terminal1TDCMapper mapper = new com.ibm.epic.emp.common.adapters.bfmmsgreceiver.BFMMsgReceiverInput_Terminal1TDCMapper();
      com.ibm.epic.emp.common.adapters.bfmmsgreceiver.BFMMsgReceiverInput_Terminal1TDC tdc = null;
      // The mapper stores nodeInput as the container data, but executeBFMMsgReceiver only reads
      // the context set on the next line.
      tdc = (com.ibm.epic.emp.common.adapters.bfmmsgreceiver.BFMMsgReceiverInput_Terminal1TDC) mapper.transformToTDC( nodeInput );
      tdc.setContext(mcsObject);
      com.ibm.epic.emp.common.adapters.bfmmsgreceiver.BFMMsgReceiverInput_Terminal1TDC resTdc = null;
      try
      {
        // The result is not printed; only an exception is reported.
        resTdc = (com.ibm.epic.emp.common.adapters.bfmmsgreceiver.BFMMsgReceiverInput_Terminal1TDC) mrnFlows.executeBFMMsgReceiver(tdc);
      }
      catch(Throwable t)
      {
        System.out.println("Received exception calling executeBFMMsgReceiver "+t);
      }
      break;
      }
      // Unknown case numbers show usage after the file has already been read.
      default: printHelp();
      return;
    }

    } // end try
  catch(AdapterException ae)
  {
    System.out.println("Adapter Exception returned:" + ae);
  }
  catch(MQAOException mae)
  {
    System.out.println("MQAO Exception returned:" + mae);
  }
  catch(AdapterRuntimeException are)
  {
    System.out.println("Adapter Runtime Exception returned: " + are);
  }

  return ;
    } // end main()
  static void printHelp()
  {
    System.out.println("BFMMsgReceiverTest usage: x [-f filename [-c]|{-pn value}]");
    System.out.println("   x - The micro-flow to run, one of the following:");
    System.out.println("       1 - executeBFMMsgReceiver(BFMMsgReceiverInput_Terminal1TDC)");
    System.out.println("   f - The filename containing the XML EpicMessage.");
    System.out.println("       If the input terminal is an object type, ");
    System.out.println("       the file should contain a serialized version");
    System.out.println("       of the object");
    System.out.println("       If the -c option is used, the file will be used as the bodyData");
    System.out.println("   c - Use the file contents for the EpicMessage bodyData");
  }




}
