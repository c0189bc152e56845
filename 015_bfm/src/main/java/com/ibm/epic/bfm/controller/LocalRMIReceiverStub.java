/*
 * Runs one business method on a locally reachable EJB for the controller's receiver and hands its
 * result back under the command's output names. executeMethod reads the receiver's JNDI name,
 * optional primary-key class and parameter lists, and fills parallel type and value arrays through
 * getParamsInArrays. It then either reuses the cached bean or builds one: createStub fetches the
 * EJB home, and createSessionBean or createEntityBean turns that home into a bean. invokeMethod
 * looks up the target method on the JNDI-named class by the arguments' runtime types and calls it,
 * and executeMethod wraps any failure in a BFMException.
 */
package com.ibm.epic.bfm.controller;

import com.ibm.epic.bfm.ejb.base.BFMException;
import com.ibm.epic.bfm.ejb.base.BFMResources;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.EJBHome;

public class LocalRMIReceiverStub extends ReceiverStub {

   private static final String copyright =
         "Copyright (c) 2000 Example Corporation. All Rights Reserved.";

   /**
    * Static flags are evaluated once when the class is initialised, so every debug and profile
    * branch in this class follows the settings as they were at that moment.
    */
   private static boolean _DEBUG = BFMResources.getSingleton().getDebugInfo("ControllerDebug");
   private static boolean _PROFILE = BFMResources.getSingleton().getDebugInfo("ControllerProfile");

   /**
    * Resolves each name in inList to a value and writes it, with its runtime class, into params
    * and paramTypes at the same index, so both arrays must be at least inList.size() long. Any
    * failure, such as a name that is not a String, comes back as a RemoteException.
    */
   private void getParamsInArrays(Vector inList, Hashtable hashList,
                                  Hashtable _inputList, Hashtable _context,
                                  Class[] paramTypes, Object[] params) throws RemoteException {
      try {
         // ------------- PROFILE BEGIN --------------------
         long t0 = 0;
         if (_PROFILE)
         {
            t0 = System.currentTimeMillis();
         }
         // ------------- PROFILE END --------------------
         if (_DEBUG)
            BFMResources.getSingleton().writeTrace(3L, this, "executeMethod",
                  "BFM_INPUTNAMELIST_SIZE", new Object[]{new Integer(inList.size())});

         String name = null;
         Object obj = null;

         for (int i = 0; i < inList.size(); i++) {

            name = (String) inList.elementAt(i);

            if (_DEBUG) {
               BFMResources.getSingleton().writeTrace(3L, this, "executeMethod",
                     "BFM_GETTING_INPUT_VALUE", new Object[]{name});
            }

            obj = XMLReader.nullString;
            // Caller input wins over context, and context wins over the XML defaults in hashList;
            // containsKey decides the level, and a name found nowhere yields a null argument.
            if (_inputList != null && _inputList.containsKey(name))
               obj = _inputList.get(name);
            else if (_context != null && _context.containsKey(name))
               obj = _context.get(name);
            else
               obj = hashList.get(name);
            // The match ignores case, so the null marker in any letter case becomes an explicit
            // null argument.
            if(obj instanceof String){
             if(((String)obj).equalsIgnoreCase(XMLReader.nullString))
               	obj = null;
            }
            params[i] = obj;
            // Null arguments are typed as String because their real class is unknown, so the later
            // exact getMethod lookup only matches a String parameter at that position. Example:
            // values {"abc", null} give types {String, String}, and an Integer 5 gives Integer,
            // which does not match a method declared with primitive int.
            paramTypes[i] = (obj == null) ? String.class : obj.getClass();

            if (_DEBUG) {
               BFMResources.getSingleton().writeTrace(3L, this, "executeMethod",
                     "BFM_INPUT_PARAM", new Object[]{String.valueOf(obj), paramTypes[i]});
            }
         }

         if (_PROFILE)
         {
            long tDiff = System.currentTimeMillis()-t0;
            BFMResources.getSingleton().writeTrace(3L, this, "executeMethod",
                    "BFM_PROFILER",
                    new Object[]{"BFM:LocalRMIReceiverStub:" + _receiver.getReceiverId() + ":getParamsInArray", new Long(tDiff)});
         }
      }
      catch(Throwable t)
      {
         // The message joins the throwable's toString and its message, so the original class name
         // survives the wrap, but no cause is attached.
         throw new RemoteException(t+", "+(t.getMessage()));
      }
   }


   public LocalRMIReceiverStub(Receiver receiver, Hashtable rInfo)
   {
      super(receiver, rInfo);
   }

   /**
    * Builds a primary-key object with the key class's public constructor whose parameter types
    * exactly match PKParamTypes, then tries the home's findByPrimaryKey with that key. If the
    * finder itself throws, which reflection reports as InvocationTargetException, the bean is
    * created instead. Any other failure, including a missing finder, ends in the outer
    * RemoteException.
    */
   private Object createEntityBean(String keyClassName, Object receiverStubObj,
                             Class[] PKParamTypes, Object[] PKParamObjs) throws RemoteException
   {
      // ------------- PROFILE BEGIN --------------------
      long t0 = 0;
      if (_PROFILE)
      {
         t0 = System.currentTimeMillis();
      }
      // ------------- PROFILE END --------------------
      try {
         Object obj2Bexec=null;

         // nFlag records which create signature was found: 1 for create taking the key object, 2
         // for create taking the raw primary-key values.
         int nFlag=0;
         Method methodCr=null;
         Class keycls = Class.forName(keyClassName);
         Constructor constructor = keycls.getConstructor(PKParamTypes);
         Object keyObj = constructor.newInstance(PKParamObjs);
         try {
            // The finder is looked up by the key's runtime class, so its declared parameter must
            // be exactly that class.
            Method methodTmp = receiverStubObj.getClass().getMethod("findByPrimaryKey", new Class[] { keyObj.getClass() });
            if(methodTmp != null)
            {
               if (_DEBUG)
                  BFMResources.getSingleton().writeTrace(3L, this, "executeMethod - ",
                                                         "BFM_METHOD_IS_NOT_NULL", new Object[]{receiverStubObj.getClass()});
            }
            else
            {
               if (_DEBUG)
                  BFMResources.getSingleton().writeTrace(3L, this, "executeMethod - ",
                                                         "BFM_METHOD_IS_NULL", new Object[]{receiverStubObj.getClass()});
            }
            obj2Bexec = methodTmp.invoke(receiverStubObj, new Object[]{keyObj});

         }
         catch (InvocationTargetException e) {
            // the finder failed, so create the bean instead
            try {
               if (_DEBUG)
                  BFMResources.getSingleton().writeTrace(3L, this, "executeMethod - ",
                                                         "BFM_RECEIVERSTUB_TYPE", new Object[]{receiverStubObj.getClass()});
               // Preferred fallback is create(key); only when the home has no such method does it
               // try create with the same parameter types used to build the key.
               methodCr = receiverStubObj.getClass().getMethod("create", new Class[] { keyObj.getClass() });
               nFlag=1;
            }
            catch (NoSuchMethodException e1) {
               methodCr = receiverStubObj.getClass().getMethod("create", PKParamTypes);
               nFlag=2;
            }

            if(nFlag==1) {
               obj2Bexec = methodCr.invoke(receiverStubObj, new Object[]{keyObj});
            } else if(nFlag==2) {
               obj2Bexec = methodCr.invoke(receiverStubObj, PKParamObjs);
            }
         }
         if (_PROFILE)
         {
            long tDiff = System.currentTimeMillis()-t0;
            BFMResources.getSingleton().writeTrace(3L, this, "executeMethod",
                    "BFM_PROFILER",
                    new Object[]{"BFM:LocalRMIReceiverStub:" + _receiver.getReceiverId() + "createEntityBean", new Long(tDiff)});
         }
         return obj2Bexec;
      }
      catch(Throwable t)
      {
         throw new RemoteException("Exception caused in createEntityBean:  Message: "+t+", "+(t.getMessage()));
      }
   }

   /**
    * Calls the home's create method whose parameter types match PKParamTypes, passing PKParamObjs.
    * When PKPARAMS has no PARAMNAMES both arrays are null, which reflection treats as no
    * arguments, so a no-argument create is selected.
    */
   private Object createSessionBean(Object receiverStubObj, Class[] PKParamTypes, Object[] PKParamObjs) throws RemoteException
   {

      try {
         // ------------- PROFILE BEGIN --------------------
         long t0 = 0;
         if  (_PROFILE)
         {
            t0 = System.currentTimeMillis();
         }
         // ------------- PROFILE END --------------------
         Object obj2Bexec=null;
         if (_DEBUG)
            BFMResources.getSingleton().writeTrace(3L, this, "executeMethod - ",
                                                   "BFM_CALL_SESSION_CREATE", new Object[]{receiverStubObj.getClass().getName()});
         Method methodTmp=null;
         methodTmp = receiverStubObj.getClass().getMethod("create", PKParamTypes);
         try
         {
            obj2Bexec = methodTmp.invoke(receiverStubObj, PKParamObjs);
         }
         catch (InvocationTargetException ie)
         {
            // The type of the exception thrown by create is named in the text; this
            // RemoteException is then caught by the outer handler and wrapped again, so the final
            // message nests both texts.
            throw new RemoteException("Exception of type ^^^^ " + ie.getTargetException().getClass().getName() + " ^^^^ caused in createSessionBean:  Message: " + ie.getMessage());
         }
         if (obj2Bexec != null)
            if (_DEBUG)
               BFMResources.getSingleton().writeTrace(3L, this, "executeMethod - ",
                                                      "BFM_CREATE_SUCCESS");
         if  (_PROFILE)
         {
            long tDiff = System.currentTimeMillis()-t0;
            BFMResources.getSingleton().writeTrace(3L, this, "createSessionBean",
                    "BFM_PROFILER",
                    new Object[]{"BFM:LocalRMIReceiverStub:" + _receiver.getReceiverId() + ":createSessionBean", new Long(tDiff)});
         }
         return obj2Bexec;
      }
      catch(Throwable t)
      {
         throw new RemoteException("Exception caused in createSessionBean:  Message: "+t+", "+(t.getMessage()));
      }
   }

   /**
    * Returns the EJB home registered under the last dot-separated segment of the receiver's
    * JNDIname; for example "com.x.OrderHome" is looked up as "OrderHome", while a name without a
    * dot is used whole. Throws BFMException when JNDIname is missing or no home is found.
    */
   public Object createStub() throws BFMException
   {
      // ------------- PROFILE BEGIN --------------------
      long t0 = 0;
      if  (_PROFILE)
      {
         t0 = System.currentTimeMillis();
      }
      // ------------- PROFILE END --------------------

      try {
         String jndiClass = (String) _receiverInfo.get("JNDIname");
         if (jndiClass == null) {
            String errStr = BFMResources.getSingleton().getNLSMessage("BFM_VALUE_NOT_SPECIFIED", new Object[]{"JNDIname"});
            throw new BFMException("BFM_EXCEPTION", new Object[]{"BFM_EXCEPTION", "LocalRMIReceiverStub.createStub()", "BFMException", errStr});
         }

         int nIndex = jndiClass.lastIndexOf("."); // determine the [.] for the homefactoryclass

         String lookupClass = null;
         if (nIndex != -1 && nIndex != jndiClass.length())
            lookupClass = jndiClass.substring(nIndex + 1);
         else
            lookupClass = jndiClass;

         if (_DEBUG) {
            BFMResources.getSingleton().writeTrace(3L, this, "createStub - ",
               "BFM_LOOKUP_CLASS", new Object[]{lookupClass});
         }

         // Mapping the short name to a home is left to BFMResources; a null result is reported as
         // a missing home.
         EJBHome home = BFMResources.getSingleton().getHome(lookupClass);
         if (home != null) {
            return home;
         }

         String errStr = BFMResources.getSingleton().getNLSMessage("BFM_CANNOT_FIND_HOME", new Object[]{jndiClass});
         throw new BFMException("BFM_EXCEPTION", new Object[]{"BFM_EXCEPTION", "LocalRMIReceiverStub.createStub()", "Exception", errStr});
      }
      catch (BFMException be) {
         // BFMException is rethrown unchanged so the specific messages above are not replaced by
         // the generic wrapper below.
         throw be;
      }
      catch (Exception e) {
         throw new BFMException("BFM_EXCEPTION", new Object[]{"BFM_EXCEPTION", "LocalRMIReceiverStub.createStub()", "Exception", e.getMessage()});
      }
   }

   /**
    * Runs methodName on this receiver's bean, with arguments named in cmdInputList, and returns
    * cmdOutputList with each key bound to the result. It returns null when the method is void or
    * returns null, or when cmdOutputList is null.
    */
   public Hashtable executeMethod(String methodName, Hashtable _context, Hashtable cmdInputList,
               Hashtable _inputList, Hashtable cmdOutputList) throws BFMException
   {
      // ------------- PROFILE BEGIN --------------------
      long t0 = 0;
      if  (_PROFILE)
      {
         t0 = System.currentTimeMillis();
      }
      // ------------- PROFILE END --------------------

      try {
         // With no receiver info from the constructor, it is loaded by receiver id and stored in
         // the field, so later calls skip the lookup.
         if(_receiverInfo == null)
            _receiverInfo = ReceiverXMLReader.getXMLReader().getReceiverInfo(_receiver.getReceiverId());

         String objClass = (String) _receiverInfo.get("JNDIname");
         // A present PKclassName selects the entity-bean path further down; its absence selects
         // the session-bean path.
         String keyClassName = (String) _receiverInfo.get("PKclassName");

         // The target method is looked up on this class, so the JNDIname entry must also be a
         // loadable class name.
         Class objectClass = Class.forName(objClass);

         Hashtable tmpPKParams = new Hashtable();

         // PKPARAMS must be present, because its PARAMNAMES entry is read without a null check; a
         // missing entry ends in the outer BFMException.
         tmpPKParams = (Hashtable)_receiverInfo.get("PKPARAMS");
         Class[] PKParamTypes = null;
         Object[] PKParamObjs = null;

         // ------- PARAMS ----------
         Class[] paramTypes = null;
         Object[] params = null;

         Vector paramNameList = (Vector) tmpPKParams.get("PARAMNAMES");
         // With no PARAMNAMES the key arrays stay null, and getParamsInArrays is skipped.
         if (paramNameList != null) {
            int paramCount = paramNameList.size();
            PKParamTypes = new Class[paramCount];
            PKParamObjs = new Object[paramCount];
         }

         if (paramNameList != null) {
            getParamsInArrays(paramNameList, tmpPKParams, _inputList, _context, PKParamTypes, PKParamObjs);
         }

         // Get the parameters for the method from xml i.e.given in <subcommand>
         Vector cmdNameList = (Vector) cmdInputList.get("CMDNAMES");

         // cmdInputList serves both as the holder of CMDNAMES and as the table of default values
         // for those names; without CMDNAMES the method is called with no arguments.
         if (cmdNameList != null) {
            int paramCount = cmdNameList.size();
            paramTypes = new Class[paramCount];
            params = new Object[paramCount];
         }

         if (cmdNameList != null) {
            getParamsInArrays(cmdNameList, cmdInputList, _inputList, _context, paramTypes, params);
         }

         // see if receiver stub object has already been cached
         Object obj2Bexec = getCachedReceiver();
         // When the cache returns an object, bean creation is skipped and the key values resolved
         // above are not used for this call.
         if (obj2Bexec == null) {

            // Get the stub of receiver

            Object receiverStubObj = createStub();
            if (keyClassName == null)
               obj2Bexec = createSessionBean(receiverStubObj, PKParamTypes, PKParamObjs);
            else
               obj2Bexec = createEntityBean(keyClassName, receiverStubObj, PKParamTypes, PKParamObjs);
            // cache the object so can be reused for another command
            cacheReceiver(obj2Bexec);
         }

         Object ret = null;
         try {
            ret = invokeMethod(objectClass, obj2Bexec, methodName, paramTypes, params);
         }
         catch (Throwable t) {
            // Only the message is kept, so the exception type from invokeMethod reaches the final
            // BFMException as RemoteException.
            throw new RemoteException(t.getMessage());
         }

         // set  all the methods returned object to cmdOutputList for each method
         // this data will be used by controllers next receiver

         if (ret != null) {

            // Every output name receives the same return value and the key set stays the same; for
            // example outputs {total, summary} with result 42 become total=42 and summary=42.
            if (cmdOutputList != null) {
               Enumeration e = cmdOutputList.keys();
               while (e.hasMoreElements()) {
                  String name = (String) e.nextElement();
                  if (name != null) {
                     cmdOutputList.remove(name);
                     cmdOutputList.put(name, ret);
                  }
               }

               if (_DEBUG) {
                  BFMResources.getSingleton().writeTrace(3L, this, "executeMethod",
                     "BFM_METHOD_END", new Object[]{"executeMethod"});
               }
               if  (_PROFILE)
               {
                  long tDiff = System.currentTimeMillis()-t0;
                  BFMResources.getSingleton().writeTrace(3L, this, "executeMethod",
                          "BFM_PROFILER",
                          new Object[]{"BFM:LocalRMIReceiverStub:" + _receiver.getReceiverId() + ":executeMethod1", new Long(tDiff)});
               }
               return cmdOutputList;
            }
         }
         if  (_PROFILE)
         {
            long tDiff = System.currentTimeMillis()-t0;
            BFMResources.getSingleton().writeTrace(3L, this, "executeMethod",
                    "BFM_PROFILER",
                    new Object[]{"BFM:LocalRMIReceiverStub:" + _receiver.getReceiverId() + ":executeMethod2", new Long(tDiff)});
         }
         return null;
      }
      catch (Throwable t) {
         // The throwable's class name and message become message arguments; the stack trace is not
         // chained.
         throw new BFMException("BFM_EXCEPTION", new Object[]{"BFM_EXCEPTION", "LocalRMIReceiverStub.executeMethod()", t.getClass().getName(), t.getMessage()});
      }
   }

   /**
    * Finds a public method by exact name and parameter types on objectClass, invokes it on
    * obj2Bexec, and returns the result, or null for void methods and null results. Every failure
    * is reported as RemoteException.
    */
   private Object invokeMethod(Class objectClass, Object obj2Bexec, String methodName,
                         Class[] paramTypes, Object[] params) throws RemoteException
   {
      try {
         // ------------- PROFILE BEGIN --------------------
         long t0 = 0;
         if  (_PROFILE)
         {
            t0 = System.currentTimeMillis();
         }
         // ------------- PROFILE END --------------------
         Method method2Bexec = objectClass.getMethod(methodName, paramTypes);

         if (_DEBUG)
            BFMResources.getSingleton().writeTrace(3L, this, "invokeMethod - ",
               "BFM_METHOD_2B_EXEC", new Object[]{method2Bexec.toString()});

         Object retVal = null;
         try {
            retVal = method2Bexec.invoke(obj2Bexec, params);
         }
         catch (Throwable tt) {
            // Failures inside the call keep only their message here and are then wrapped a second
            // time by the outer catch.
            throw new RemoteException("Exception caused by invoke on: " + method2Bexec.toString() + " for  Message: " + tt.getMessage());
         }

         Class ret = method2Bexec.getReturnType();

         if (_DEBUG)
            BFMResources.getSingleton().writeTrace(3L, this, "executeMethod - ",
               "BFM_RETURN_TYPE", new Object[]{ret.getName()});

         String retString = ret.getName();
         if  (_PROFILE)
         {
            long tDiff = System.currentTimeMillis()-t0;
            BFMResources.getSingleton().writeTrace(3L, this, "executeMethod - ",
                    "BFM_PROFILER",
                    new Object[]{"BFM:LocalRMIReceiverStub:" + _receiver.getReceiverId() + ":invokeMethod", new Long(tDiff)});
         }
         // Reflection returns null for a void method, so both checks lead to the same null result
         // in that case.
         if (retString.equalsIgnoreCase("void") || retVal == null)
            return null;
         else
            return retVal;
      }
      catch(Throwable t)
      {
         throw new RemoteException("Exception caused in invokeMethod:  Message: "+t+", "+(t.getMessage()));
      }

   }
}
