/*
 * Resolves a receiver id to a transport-specific stub and forwards method calls through it. Each
 * executeMethod call builds a fresh stub from the ReceiverXMLReader data, picking an IIOP, RMI,
 * native or local-RMI stub by the receiver's configured type. Any failure during a call drops the
 * stub and the reader's cached entry for this id, then resurfaces as a BFMException. The type is
 * read once per object and kept; optional flags add trace output and timing.
 */
package com.ibm.epic.bfm.controller;

import com.ibm.epic.bfm.ejb.base.BFMException;
import com.ibm.epic.bfm.ejb.base.BFMResources;

import java.util.Hashtable;

public class Receiver 
{

  private static final String copyright =
    "Copyright (c) 2000 Example Corp. All Rights Reserved.";     
  /**
   * Read once at class load; gates the trace calls in executeMethod and the console message in
   * reset.
   */
  private static boolean _DEBUG = BFMResources.getSingleton().getDebugInfo("ControllerDebug");

  /**
   * Also read once at class load; when set, executeMethod logs the elapsed time of each call.
   */
  private static boolean _PROFILE = BFMResources.getSingleton().getProfileInfo("ControllerProfile");

  private String m_receiverId = null;
  private String m_receiverType = null;
  /**
   * Holds the stub built by the latest executeMethod call; each call replaces it and reset nulls
   * it.
   */
  private ReceiverStub m_receiverClass = null;

  /**
   * Stays null with the one-argument constructor, and then the stubs' cacheReceiver and
   * getCachedReceiver do nothing.
   */
  private Controller _controller = null;


  public Receiver(String receiverId)
  {
    m_receiverId = receiverId;
  }

  public Receiver(String receiverId, Controller controller)
  {
    m_receiverId = receiverId;
    _controller = controller;
  }

  /**
   * Type matching ignores case, so "RMI" and "rmi" both give an RMIReceiverStub; an unrecognised
   * type returns null rather than throwing.
   */
  private ReceiverStub createReceiverStub() throws BFMException
  {
    try
    {
      // The info table is fetched before the type is checked, so a reader failure here stops the
      // method before any type lookup.
      Hashtable rInfo =
        ReceiverXMLReader.getXMLReader().getReceiverInfo(m_receiverId);

      if (getReceiverType().equalsIgnoreCase("iiop"))
      {
        return (new IIOPReceiverStub(this, rInfo));
      }
      else if (getReceiverType().equalsIgnoreCase("rmi"))
      {
        return (new RMIReceiverStub(this, rInfo));
      }
      else if (getReceiverType().equalsIgnoreCase("native"))
      {
        return (new NativeReceiverStub(this, rInfo));
      }
      else if (getReceiverType().equalsIgnoreCase("localrmi"))
      {
        return (new LocalRMIReceiverStub(this, rInfo));
      }

      return null;
    }
    catch (BFMException be)
    {
      // BFMExceptions pass through unchanged so their message keys are not wrapped a second time.
      throw be;
    }
    catch (Exception e)
    {
      throw new BFMException("BFM_EXPCEPTION", new Object[]
        {
          "BFM_EXPCEPTION",
          "Receiver.createReceiverStub()",
          e.getClass().getName(),
          e.getMessage()
        });
    }

  }

  /**
   * The four tables and the method name go to the stub as given, and the stub's result is returned
   * as is.
   */
  public Hashtable executeMethod(
    String methodName,
    Hashtable _context,
    Hashtable cmdInputList,
    Hashtable _inputList, 
    Hashtable cmdOutputList)
    throws BFMException
  {
    Hashtable outputList = null;
    String errStr;

    try
    {

      long t0 = 0;
      long tDiff = 0;

      // t0 is set only when profiling, so tDiff is in milliseconds: a start of 1000 and an end of
      // 1250 logs 250.
      if (_PROFILE)
        t0 = System.currentTimeMillis();

      if (_DEBUG)
        BFMResources.getSingleton().writeTrace(
          3L,
          this,
          "executeMethod",
          "BFM_GET_RECV_CLASS",
          new Object[1]);

      // A new stub is built on every call, so the receiver info is re-read each time.
      m_receiverClass = createReceiverStub();

      if (m_receiverClass == null)
      {
        errStr =
          BFMResources.getSingleton().getNLSMessage(
            "BFM_OBJECT_IS_NULL",
            new Object[]
            {
              "ReceiverStub" });
        throw new BFMException("BFM_EXCEPTION", new Object[]
          {
            "BFM_EXCEPTION",
            "Receiver.executeMethod()",
            "BFMException",
            errStr });
      }

      outputList = m_receiverClass.executeMethod(methodName, _context, cmdInputList, _inputList, cmdOutputList);

      if (_PROFILE)
      {
        tDiff = System.currentTimeMillis() - t0;
        BFMResources.getSingleton().writeTrace(
          3L,
          this,
          "executeMethod",
          "BFM_PROFILER",
          new Object[]
          {
            new StringBuffer("BFM:Receiver:").append(m_receiverId).append(":executeMethod").toString(),
            new Long(tDiff)
          });
      }
    }
    catch (Throwable e)
    {
      if (_DEBUG)
      {
        BFMResources.getSingleton().writeTrace(
          1L,
          this,
          "executeMethod - ",
          "BFM_CAUSED_EXCEPTION",
          new Object[]
          {
            e.getClass().getName(),
            "Receiver:executeMethod",
            e.getMessage()
          });

        BFMResources.getSingleton().writeTrace(
          1L,
          this,
          "executeMethod - ",
          "BFM_CLEAR_REFERENCE",
          new Object[1]);
      }
      // The null-stub BFMException thrown above is also caught here and rewrapped. Errors are
      // caught as well, and the rethrown message reads "BFM::Receiver:executeMethod(5) - <class>:
      // <message>".
      reset();
      throw new BFMException(
        new StringBuffer("BFM::Receiver:executeMethod(5) - ")
          .append(e.getClass().getName())
          .append(": ")
          .append(e.getMessage())
          .toString());
    }

    return outputList;

  }

  public String getReceiverId()
  {
    return m_receiverId;
  }

  /**
   * Looks the type up only while the field is unset; reset does not clear it, so a later call
   * reuses the stored type.
   */
  private String getReceiverType() throws BFMException
  {
    try
    {
      if (m_receiverType == "" || m_receiverType == null)
      {
        // first time get for this object
        m_receiverType = ReceiverXMLReader.getXMLReader().getReceiverType(m_receiverId);
      }

      return m_receiverType;
    }
    catch (BFMException be)
    {
      throw be;
    }
    catch (Exception e)
    {
      // Non-BFM failures from the reader are wrapped with this method's name, the exception class
      // and its message.
      throw new BFMException("BFM_EXCEPTION", new Object[]
        {
          "BFM_EXCEPTION",
          "Receiver.getReceiverType()",
          e.getClass().getName(),
          e.getMessage()
        });
    }

  }

  // drops the current stub and the reader's cached receiver so the next call rebuilds them
  private void reset()
  {
    m_receiverClass = null;

    if (_DEBUG)
      System.out.println(
        new StringBuffer(" CLEARING  Cached Home for Receiver ").append(m_receiverId).toString());

    ReceiverXMLReader.getXMLReader().removeReceiverClass(m_receiverId);
  }

  /**
   * The stubs use this controller to store and fetch receiver objects under this receiver's id.
   */
  public Controller getController()
  {
    return _controller;
  }

}
