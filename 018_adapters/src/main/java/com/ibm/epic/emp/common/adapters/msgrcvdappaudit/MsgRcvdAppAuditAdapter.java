package com.ibm.epic.emp.common.adapters.msgrcvdappaudit;

import com.ibm.epic.adapters.eak.common.AdapterRuntimeException;
import com.ibm.epic.adapters.eak.mcs.EpicMessage;
import com.ibm.epic.emp.common.adapters.message.EmpMsgLogMethod;
import com.ibm.mqao.mqab.javaframework.Adapter;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.util.Arrays;
import java.util.List;

//
// Adapter class wrapping the MsgRcvdAppAudit navigator
//
public class MsgRcvdAppAuditAdapter extends Adapter
{
   static final String XNAVNAME = new String("com.ibm.epic.emp.common.adapters.msgrcvdappaudit.MsgRcvdAppAudit");

   public MsgRcvdAppAuditAdapter()
   {
      super("BFM");
   }

   /**
    * Get name of the message returned for the navigator that is
    * wrapped by this adapter.
    *
    * @return Name of the message as a String. An empty string is returned when
    *         there isn't any information available
    *
    */
   @Override
public String getName()
   {
      String name = "";

      // Extract the UUID from the returnMessage (if exists)
      if (this.returnMessage != null)
      {
       name = this.returnMessage.uuid;
      }
      return name;
   }   
      /**
    * Get the name of the navigator class wrapped by this adapter
    *
    * Input    : None
    * Output   : Fully qualified class name
    *
    */
   @Override
protected String getNavigatorClassname()
   {
      return XNAVNAME;
   }   


  /**
   * Get the content of the message returned at the Output Terminal1 node.

   * @return      data object of the message; always null
   */
public Object getOutput()
  {
  Object obj = null;
  if ((this.returnMessage != null) &&
      ("Output Terminal1".equals(getName())))
     {
      obj = null;
     }
  return obj;
    } // getOutput

/**
   * Get the content of the message that is supplied from one of the Output nodes
   * of this Navigator. Set terminalOutput to true to identify whether the data object
   * is to be retrieved from an Output Terminal node. Set terminalOutput to false to identify
   * whether the data object is to be retrieved from an Output node.
   *
   * @param       terminalOutput true means that data object is to be retrieved from an Output Terminal
   *                             node, false means that data objects is to be retrieved from an Output node.
   * @return      data object of the message
   */
public Object getOutput(boolean terminalOutput)
  {
  Object obj = null;
  if (terminalOutput)
     {
      obj = getOutput();
     }
  else
     {
      if (this.returnMessage != null)
         obj = this.returnMessage.param;
     }
  return obj;    
    }

   /**
    * setInput_Terminal1
    * Input Terminal1 - input container
    *
    */
   public void setInput_Terminal1(EmpMsgLogMethod ContainerIN)
   {
     setParameter("Input Terminal1",ContainerIN);
   }

   /**
    * setInput_Terminal1
    * Input Terminal1 - input container in hexString form, holding a
    * serialized EmpMsgLogMethod
    *
    */
   public void setInput_Terminal1(String ContainerIN)
   {

     try
     {
      byte[] byteArray = EpicMessage.hexToBin(ContainerIN);
      ObjectInputStream objectInputStream = openContainerStream(byteArray);
      EmpMsgLogMethod decodedContainer =
        (EmpMsgLogMethod)objectInputStream.readObject();
      objectInputStream.close();
      setParameter("Input Terminal1",decodedContainer);
     }
     catch (Exception e)
     {
       throw new AdapterRuntimeException("AQM0002",new Object[]{"AQM0002","MsgRcvdAppAuditAdapter::setInput_Terminal1",e.getClass().getName(),e.getMessage(),""});
     }
   }

   // The classes an EmpMsgLogMethod stream holds below its root: its superclass, its EpicMessage
   // and that message's Hashtable of Strings
   private static final List<String> CONTAINER_CLASSES = Arrays.asList(
     "com.ibm.mqao.mqab.javaframework.JavaTerminalData",
     "com.ibm.epic.adapters.eak.mcs.EpicMessage",
     "java.util.Hashtable",
     "java.lang.String");

   private static ObjectInputStream openContainerStream(byte[] byteArray) throws IOException
   {
     return new ObjectInputStream(new ByteArrayInputStream(byteArray))
     {
       private boolean rootResolved = false;

       @Override
       protected Class<?> resolveClass(ObjectStreamClass desc)
         throws IOException, ClassNotFoundException
       {
         if (rootResolved && !CONTAINER_CLASSES.contains(desc.getName()))
         {
           throw new InvalidClassException(desc.getName(), "unexpected class in input container");
         }
         Class<?> cls = super.resolveClass(desc);
         if (!rootResolved)
         {
           if (!EmpMsgLogMethod.class.isAssignableFrom(cls))
           {
             throw new InvalidClassException(desc.getName(), "unexpected input container class");
           }
           rootResolved = true;
         }
         return cls;
       }

       @Override
       protected Class<?> resolveProxyClass(String[] interfaces)
         throws IOException, ClassNotFoundException
       {
         if (!rootResolved)
         {
           throw new InvalidClassException("proxy", "unexpected input container class");
         }
         return super.resolveProxyClass(interfaces);
       }
     };
   }

  }
