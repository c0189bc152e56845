/*
 * Runs a named method on a remote EJB receiver through reflection. executeMethod builds parameter
 * arrays from the per-call inputs, the context and configured defaults, then uses a cached bean
 * reference or obtains one. To obtain one it gets the bean's home from createStub, which caches
 * homes by receiver id, and creates a session bean or finds or creates an entity bean. It then
 * invokes the method and stores a non-null result under every output key. If bean creation fails,
 * it retries once with a fresh home lookup; the debug and profile flags only gate trace output.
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
import java.util.Properties;
import java.util.Vector;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/**
 * <p> Controller based on Reflection Technology for RMI </P>
 */
public class RMIReceiverStub extends ReceiverStub 
{

private static final String copyright = "Copyright (c) 2000 Example Corporation. All Rights Reserved.";
/**
 * Both flags are read once, when the class is initialized, so changing the setting later does not
 * affect a running class.
 */
private static boolean _DEBUG = BFMResources.getSingleton().getDebugInfo("ControllerDebug");
private static boolean _PROFILE = BFMResources.getSingleton().getDebugInfo("ControllerProfile");

/**
  * for Entity Bean
  */
private Object createEntityBean(String keyClassName , Object receiverStubObj, Class[] PKParamTypes, Object[] PKParamObjs) throws Throwable
{
    try
    {
        // Timing is taken only when profiling is on; the elapsed milliseconds are written as a
        // BFM_PROFILER trace tagged with the receiver id, as in the other methods.
        long t0 = 0;
        if(_PROFILE) t0 = System.currentTimeMillis();

        Object obj2Bexec = null;
        int nFlag = 0;
        Method methodCr = null;
        // getConstructor needs an exact match, and PKParamTypes holds the runtime classes of the
        // values. An Integer value gives Integer.class, so a key constructor declared with an int
        // parameter would not be found.
        Class keycls = Class.forName(keyClassName);
        Constructor constructor = keycls.getConstructor(PKParamTypes);
        Object keyObj = constructor.newInstance(PKParamObjs);			
		// Look up an existing entity bean first, create it if it cannot be found
	    try
	    {      
			// The finder is looked up with the key's exact runtime class. Any exception the finder
			// itself throws arrives wrapped in InvocationTargetException and sends control to the
			// create path; other reflection errors leave through the outer catch.
			Method methodTmp = receiverStubObj.getClass().getMethod("findByPrimaryKey",keyObj.getClass());
			if (methodTmp != null)
			{
			    if(_DEBUG) BFMResources.getSingleton().writeTrace(3,this,"executeMethod","BFM_METHOD_IS_NOT_NULL",new Object[]{receiverStubObj.getClass()});
			}
		    else
			{
				if(_DEBUG) BFMResources.getSingleton().writeTrace(3,this,"executeMethod","BFM_METHOD_IS_NULL",new Object[]{receiverStubObj.getClass()});
			}
			// FOUND A BEAN
            obj2Bexec = methodTmp.invoke(receiverStubObj,new Object[] {keyObj});
		}
		catch(InvocationTargetException e)
		{
			// Cant find that bean. Must go ahead and create 
			try
            {
				if (_DEBUG) BFMResources.getSingleton().writeTrace(3,this,"executeMethod","BFM_RECEIVERSTUB_TYPE",new Object[]{receiverStubObj.getClass()});
				// create taking the key object is tried first, and nFlag records which shape was
				// found so the matching argument list is passed below.
				methodCr = receiverStubObj.getClass().getMethod("create",keyObj.getClass());
                nFlag = 1;
			}
			catch(NoSuchMethodException e1)
			{
				// Falls back to create with the same parameter types as the key constructor; if
				// this is also absent, NoSuchMethodException propagates to the caller.
				methodCr = receiverStubObj.getClass().getMethod("create",PKParamTypes);
				nFlag = 2;
			}
			if (nFlag == 1)
			{
				obj2Bexec = methodCr.invoke(receiverStubObj,new Object[] {keyObj});
			}
			else if (nFlag == 2)
			{
				obj2Bexec = methodCr.invoke(receiverStubObj,PKParamObjs);
			}
		}			
        if(_PROFILE) 
        {
            long tDiff = System.currentTimeMillis()-t0;
            BFMResources.getSingleton().writeTrace(3,this,"executeMethod","BFM_PROFILER", new Object[]{"BFM:RMIReceiverStub:"+_receiver.getReceiverId()+"createEntityBean",new Long(tDiff)});
        }
        return obj2Bexec;
    }
    catch (Throwable t)
    {
		// Rethrown unchanged; executeMethod unwraps InvocationTargetException before reporting.
		throw t;
    }
}

/**
 * for Session Bean
 */
private Object createSessionBean(Object receiverStubObj, Class[] PKParamTypes, Object[] PKParamObjs) throws Throwable    
{
    try
    {
        long t0 = 0;
        if(_PROFILE) t0 = System.currentTimeMillis();
        Object obj2Bexec = null;
        if (_DEBUG) 
        {
            BFMResources.getSingleton().writeTrace(3,this,"executeMethod","BFM_CALL_SESSION_CREATE",new Object[]{receiverStubObj.getClass().getName()});
        }

        Method methodTmp = null;
        // The create signature must equal the runtime classes of the values. When PKParamTypes is
        // null (no PARAMNAMES configured), getMethod treats it as an empty array, so a no-argument
        // create is used.
        methodTmp = receiverStubObj.getClass().getMethod("create", PKParamTypes);
        obj2Bexec = methodTmp.invoke(receiverStubObj,PKParamObjs);

        if (obj2Bexec != null)
        {
            if (_DEBUG) 
            {
                BFMResources.getSingleton().writeTrace(3,this,"executeMethod","BFM_CREATE_SUCCESS");
            }
        }
        if(_PROFILE) 
        {
            long tDiff = System.currentTimeMillis()-t0;
            BFMResources.getSingleton().writeTrace(3,this,"createSessionBean","BFM_PROFILER", new Object[]{"BFM:RMIReceiverStub:"+_receiver.getReceiverId()+":createSessionBean",new Long(tDiff)});
        }

        return obj2Bexec;
    }
    catch (Throwable t)
    {
	throw t;
    }
}

/**
 *  getParams methods
 */
private void getParamsInArrays(Vector inList,Hashtable hashList,Hashtable _inputList, Hashtable _context,Class[] paramTypes,Object[] params)throws RemoteException
{
    try
    {
        long t0 = 0;
        if(_PROFILE) t0 = System.currentTimeMillis();
        if (_DEBUG) 
        {
            BFMResources.getSingleton().writeTrace(3,this,"executeMethod","BFM_INPUTNAMELIST_SIZE", new Object[]{new Integer(inList.size())});
        }

        // params and paramTypes must each have at least inList.size() slots; slot i receives the
        // value for the i-th name, so the configured name order sets the argument order.
        for (int i = 0; i < inList.size(); i++)
        {
            String name = (String)inList.elementAt(i);
            if(_DEBUG)
            {
                BFMResources.getSingleton().writeTrace(3,this,"executeMethod","BFM_GETTING_INPUT_VALUE", new Object[]{name});
            }
            // Precedence is per-call input, then context, then the defaults in hashList. If "id"
            // is "7" in _inputList and "9" in _context, "7" is used. A name found in none of the
            // maps yields null from hashList.get.
            Object obj = XMLReader.nullString;
            if ((_inputList != null) && _inputList.containsKey(name)) 
            {
                obj = _inputList.get(name);
            }
            else if ((_context != null) &&  _context.containsKey(name))
            {
                obj = _context.get(name);
            }
            else
            {
                obj = hashList.get(name);
            }
            // The null marker, compared without case, becomes a real null argument.
            if(obj instanceof String && ((String)obj).equalsIgnoreCase(XMLReader.nullString))
            {
                obj = null;
            }
            params[i] = obj;
            // The runtime class of each value becomes the exact parameter type used for reflective
            // lookup; a null value (mapped from the null marker, or absent from every map) is
            // passed as a null String.
            paramTypes[i] = (obj == null) ? String.class : obj.getClass();
            if (_DEBUG)
            {
                BFMResources.getSingleton().writeTrace(3,this,"executeMethod","BFM_INPUT_PARAM", new Object[]{String.valueOf(obj),paramTypes[i]});
            }
        }
        if(_PROFILE) 
        {
            long tDiff = System.currentTimeMillis()-t0;
            BFMResources.getSingleton().writeTrace(3,this,"executeMethod","BFM_PROFILER", new Object[]{"BFM:RMIReceiverStub:"+_receiver.getReceiverId()+":getParamsInArray",new Long(tDiff)});
        }
    }
    catch (Throwable t)  
    {
        // Any failure, such as a name that is not a String, is rethrown as a RemoteException that
        // carries only the original message.
        throw new RemoteException(t.getMessage());
    }
}

/**
 *  invoke the method by reflection
 */
 
private Object invokeMethod(Class objectClass, Object obj2Bexec,String methodName, Class[] paramTypes, Object[] params) throws BFMException
{
    try
    {
        long t0 = 0;
        if(_PROFILE) t0 = System.currentTimeMillis();
        // The method is resolved on the class named by JNDIname, not on the stub's own class, with
        // exact parameter types. A null paramTypes means a no-argument method.
        Method method2Bexec = objectClass.getMethod(methodName,paramTypes);
        if (_DEBUG)
        {
            BFMResources.getSingleton().writeTrace(3,this,"invokeMethod","BFM_METHOD_2B_EXEC", new Object[]{method2Bexec.toString()});
        }
        Object retVal     = null;
		retVal = method2Bexec.invoke(obj2Bexec,params); 
        Class ret = method2Bexec.getReturnType();
        if (_DEBUG) 
        {
            BFMResources.getSingleton().writeTrace(3,this,"executeMethod","BFM_RETURN_TYPE", new Object[]{ret.getName()});
        }
        String retString = ret.getName();
        if(_PROFILE) 
        {
            long tDiff = System.currentTimeMillis()-t0;
            BFMResources.getSingleton().writeTrace(3,this,"executeMethod","BFM_PROFILER", new Object[]{"BFM:RMIReceiverStub:"+_receiver.getReceiverId()+":invokeMethod",new Long(tDiff)});
        }
        // A void method returns null from invoke, so both cases give null, which executeMethod
        // treats as "no output".
        if ( retString.equalsIgnoreCase("void") || retVal == null )
        {
            return null;
        }
        return retVal;
    }
    catch (Throwable e)
    {
        // The target's own exception is unwrapped so the BFMException reports the class and
        // message the invoked method threw, not the reflection wrapper.
        Throwable t = e;
        if(t instanceof InvocationTargetException)
        {
            t = ((InvocationTargetException)t).getTargetException();
        }

        throw new BFMException("BFM_EXCEPTION",new Object[] {"BFM_EXCEPTION","RMIReceiverStub.invokeMethod()",t.getClass().getName(),t.getMessage()});
    }
}

private InitialContext _ic = null;

/**
 * constructor
 */
public RMIReceiverStub(Receiver receiver,Hashtable rInfo)
{
    super(receiver,rInfo);
}


/**
 * Returns the home for this receiver. With resetJNDICache false, a home already cached under the
 * receiver id is reused. Otherwise it builds an InitialContext from the receiver's configuration,
 * looks up and narrows the home, and caches it. Passing true forces a new lookup that replaces the
 * cached entry.
 */
private Object createStub(boolean resetJNDICache) throws BFMException
{
    long t0 = 0;
    long tDiff = 0;
    if(_PROFILE) t0 = System.currentTimeMillis();
    if(_DEBUG) BFMResources.getSingleton().writeTrace(3,this,"createStub","BFM_METHOD_START",new Object[] {"RMIReceiverStub.createStub"});
    try
    {
        // A home already cached for this receiver id is returned before any configuration is read,
        // unless resetJNDICache asks for a new lookup.
        Object homeObject = ReceiverXMLReader.getXMLReader().getReceiverClass(_receiver.getReceiverId());
        if(homeObject != null && !resetJNDICache)
        {
            if(_DEBUG)
                System.out.println(" RETRIEVING Cached Home for Receiver "+_receiver.getReceiverId());
            return homeObject;
        }
        else
        {
            // Get the initialContext info like location etc
            Properties properties = new Properties();
            String nameService = null;
            String providerHost = null;
            String providerPort = null;
            String providerString = null;
            String homeHelper = null; // Fully qualified home helper classname
            String lookupClass = null;
            String JNDIname = null;
            // Receiver configuration is loaded lazily and kept in the inherited field for later
            // calls.
            if (_receiverInfo == null) _receiverInfo = ReceiverXMLReader.getXMLReader().getReceiverInfo(_receiver.getReceiverId());
            nameService = (String)_receiverInfo.get("initialContext");
            if(nameService == null)
            {
                String errStr = BFMResources.getSingleton().getNLSMessage("BFM_VALUE_NOT_SPECIFIED",new Object[]{"initialContext"});
                throw new BFMException("BFM_EXCEPTION",new Object[] {"BFM_EXCEPTION","RMIReceiverStub.createStub()","BFMException",errStr});
            }
            // Now get the lookUp Name info
            homeHelper = (String)_receiverInfo.get("Home");
            if(homeHelper == null)
            {
                String errStr = BFMResources.getSingleton().getNLSMessage("BFM_VALUE_NOT_SPECIFIED",new Object[]{"homeHelper"});
                throw new BFMException("BFM_EXCEPTION",new Object[] {"BFM_EXCEPTION","RMIReceiverStub.createStub()","BFMException",errStr});
            }

            JNDIname = (String)_receiverInfo.get("JNDIname");
            if(JNDIname == null)
            {
                String errStr = BFMResources.getSingleton().getNLSMessage("BFM_VALUE_NOT_SPECIFIED",new Object[]{"JNDIname"});
                throw new BFMException("BFM_EXCEPTION",new Object[] {"BFM_EXCEPTION","RMIReceiverStub.createStub()","BFMException",errStr});
            }
            providerHost = (String)_receiverInfo.get("providerHost");
            if(providerHost.equalsIgnoreCase("NULL"))
            {
                providerString = "/";
            }
            else
            {
                providerString = providerHost;
            }
            providerPort = (String)_receiverInfo.get("providerPort");
            if(providerPort.equalsIgnoreCase("NULL") && (!providerHost.equalsIgnoreCase("NULL")))
            {   // Throw exception. Provider host specified but no provider port specified
                String errStr = BFMResources.getSingleton().getNLSMessage("BFM_VALUE_NOT_SPECIFIED",new Object[]{"providerPort"});
                throw new BFMException("BFM_EXCEPTION",new Object[] {"BFM_EXCEPTION","RMIReceiverStub.createStub()","BFMException",errStr});
            }
            if((!providerPort.equalsIgnoreCase("NULL")) && (!providerHost.equalsIgnoreCase("NULL")))
            {
                providerString += ":" + providerPort;
            }
            // initialContext names the InitialContextFactory class to use.
            properties.put(InitialContext.INITIAL_CONTEXT_FACTORY    , nameService);
            properties.put(InitialContext.PROVIDER_URL, "iiop://"+providerString);
            properties.put("com.ibm.websphere.naming.jndicache.cacheobject" ,"none");
            InitialContext _ic = new InitialContext(properties);
            if(_DEBUG)
                BFMResources.getSingleton().writeTrace(3,this,"createStub","BFM_CREATE_INIT_CONTEXT", new Object[]{nameService,providerString});
            // Get the lookupName
            int nIndex = JNDIname.lastIndexOf(".");
            if(nIndex != -1 && (nIndex != (JNDIname.length())))
            {
                lookupClass = JNDIname.substring(nIndex+1);
            }
            else
            {
                lookupClass = JNDIname;
            }

            if(_DEBUG) 
                BFMResources.getSingleton().writeTrace(3,this,"createStub","BFM_LOOKUP_CLASS", new Object[]{lookupClass});
            // Lookup the name
            Object tmpObj = _ic.lookup(lookupClass);
            if (tmpObj != null)
            {
                if (_DEBUG) BFMResources.getSingleton().writeTrace(3,this,"createStub","BFM_LOOKUP_SUCCESS");
            }
            // Narrow the object to HomeHelper
            Class homeClass = null;
            homeClass = Class.forName(homeHelper);
            if(_DEBUG) BFMResources.getSingleton().writeTrace(3,this,"createStub","BFM_NARROWING_TO",new Object[]{tmpObj.getClass(),homeClass});
            // The lookup result is cast to a CORBA object before narrowing to the Home class. A
            // result that is not one, or that cannot be narrowed, raises ClassCastException, which
            // is reported by the catch below.
            Object homeobj = PortableRemoteObject.narrow((org.omg.CORBA.Object) tmpObj,homeClass);
            if(_DEBUG) BFMResources.getSingleton().writeTrace(3,this,"createStub","BFM_METHOD_END", new Object[]{"RMIReceiverStub.createStub"});
            if(_PROFILE)
            {
                tDiff = System.currentTimeMillis()-t0;
                BFMResources.getSingleton().writeTrace(3,this,"createStub","BFM_PROFILER", new Object[]{"BFM:RMIReceiverStub:"+_receiver.getReceiverId()+":createStub",new Long(tDiff)});
            }

            if (homeobj != null)
            {
                if(_DEBUG) BFMResources.getSingleton().writeTrace(3,this,"createStub","BFM_OBJECT_TYPE",new Object[]{homeobj.getClass().getName()});
                if(_DEBUG)
                    System.out.println("CACHING Home for Receiver "+_receiver.getReceiverId());
                // Only a non-null narrowed home is cached, so later calls with resetJNDICache
                // false skip the naming lookup entirely.
                ReceiverXMLReader.getXMLReader().addReceiverClass(_receiver.getReceiverId(),homeobj);
                return homeobj;
            }
        }
        // Reached only when narrowing yields null; nothing is cached then.
        return null;
    }
    catch(ClassCastException cce)
    {
        throw new BFMException("BFM_EXCEPTION",new Object[] {"BFM_EXCEPTION","RMIReceiverStub.createStub()","ClassCastException",cce.getMessage()});
    }
    catch(java.lang.ClassNotFoundException ce)
    {
        throw new BFMException("BFM_EXCEPTION",new Object[] {"BFM_EXCEPTION","RMIReceiverStub.createStub()","ClassNotFoundException",ce.getMessage()});
    }
    catch(NamingException ne)
    {
        throw new BFMException("BFM_EXCEPTION",new Object[] {"BFM_EXCEPTION","RMIReceiverStub.createStub()","NamingException",ne.getMessage()});
    }
    catch(BFMException be)
    {
        // Configuration errors raised above are passed through as they are, rather than being
        // rewrapped by the generic Exception catch.
        throw be;
    }
    catch(Exception e)
    {
        throw new BFMException("BFM_EXCEPTION",new Object[] {"BFM_EXCEPTION","RMIReceiverStub.createStub()","Exception",e.getMessage()});
    }
}
/**
 * Executes the method "methodName" on the receiver bean. A non-null result is
 * stored under every key of cmdOutputList, which is then returned.
 */
public Hashtable executeMethod(String methodName, Hashtable _context , Hashtable cmdInputList , Hashtable _inputList , Hashtable cmdOutputList  ) throws BFMException
{
    long t0 = 0;
    if(_PROFILE) t0 = System.currentTimeMillis();
    try
    {
        // Loaded lazily here as well, because executeMethod reads the configuration before
        // createStub runs.
        if (_receiverInfo == null) _receiverInfo = ReceiverXMLReader.getXMLReader().getReceiverInfo(_receiver.getReceiverId());
        // JNDIname serves two roles: it is loaded here as the class whose methods are invoked, and
        // createStub derives the lookup name from it. It must therefore be a fully qualified class
        // name visible to this class loader.
        String objClass = (String)_receiverInfo.get("JNDIname");
        // A missing PKclassName selects the session-bean path below; any value selects the
        // entity-bean path.
        String keyClassName = (String)_receiverInfo.get("PKclassName");
        Class objectClass = Class.forName(objClass);
        Hashtable tmpPKParams = new Hashtable();
        tmpPKParams = (Hashtable)_receiverInfo.get("PKPARAMS");
        Class[]  PKParamTypes = null;
        Object[] PKParamObjs = null;

        // The PKPARAMS table holds the ordered key parameter names under PARAMNAMES, together with
        // the default values for those names.
        Vector paramNameList = (Vector)tmpPKParams.get("PARAMNAMES");
        if (paramNameList!=null)
        {
            int paramCount = paramNameList.size();
            PKParamTypes = new Class[paramCount];
            PKParamObjs = new Object[paramCount];
        }

        // The arrays are sized to the name list so that getParamsInArrays can fill them by
        // position; if the list is absent, both stay null and creation uses no arguments.
        if (paramNameList !=null) getParamsInArrays(paramNameList,tmpPKParams,_inputList,_context,PKParamTypes,PKParamObjs);
        Class[] paramTypes = null;
        Object[] params = null;
        // CMDNAMES lists the command arguments in order, and cmdInputList supplies their defaults.
        // Without it, the method is resolved with no parameters.
        Vector cmdNameList = (Vector)cmdInputList.get("CMDNAMES");
        if (cmdNameList!=null) 
        {
            int paramCount = cmdNameList.size();
            paramTypes = new Class[paramCount];
            params = new Object[paramCount];
        }
        if (cmdNameList!=null) getParamsInArrays(cmdNameList,cmdInputList,_inputList,_context,paramTypes,params);

        //RemoteStub is null Create New one
        Object obj2Bexec = getCachedReceiver();
        if (obj2Bexec == null)
        {
            Object receiverStubObj = null;
            receiverStubObj = createStub(false);
            // Any failure while creating the bean, for example one caused by a cached home that no
            // longer works, leads to one retry. The retry uses a home fetched with the cache
            // bypassed; if the retry also fails, its exception goes to the outer catch.
            try
            {
                if (keyClassName == null)
                {	//Session Bean
                    obj2Bexec = createSessionBean(receiverStubObj,PKParamTypes,PKParamObjs);
                }
                else 
                {	// Entity Beans
                    obj2Bexec = createEntityBean(keyClassName,receiverStubObj,PKParamTypes,PKParamObjs);
                }
            }
            catch (Throwable e)
            {
                // Retry once with a newly created stub
                receiverStubObj = createStub(true);
                if (keyClassName == null)
                {	//Session Bean
                    obj2Bexec = createSessionBean(receiverStubObj,PKParamTypes,PKParamObjs);
                }
                else 
                {	// Entity Beans
                    obj2Bexec = createEntityBean(keyClassName,receiverStubObj,PKParamTypes,PKParamObjs);
                }
            }                 

            // The created bean is cached so later calls invoke on it directly instead of finding
            // or creating it again.
            cacheReceiver(obj2Bexec);
        }	// End of if (obj2Bexec == null)
        // INVOKE THE METHOD
        Object ret = invokeMethod(objectClass,obj2Bexec,methodName,paramTypes,params);
        // Every key already in cmdOutputList is given the same result, and the same table is
        // returned. Keys "a" and "b" with result "X" both end up mapped to "X".
        if (ret != null && cmdOutputList != null)
        {
            Enumeration e = cmdOutputList.keys();
            while(e.hasMoreElements())
            {
                String name = (String)e.nextElement();
                if(name != null)
                {
                    cmdOutputList.remove(name);
                    cmdOutputList.put(name,ret);
                }
            }
            if  (_DEBUG) BFMResources.getSingleton().writeTrace(3,this,"executeMethod","BFM_METHOD_END", new Object[]{"executeMethod"});
            if(_PROFILE)
            {
                long tDiff = System.currentTimeMillis()-t0;
                BFMResources.getSingleton().writeTrace(3,this,"executeMethod","BFM_PROFILER", new Object[]{"BFM:RMIReceiverStub:"+_receiver.getReceiverId()+":executeMethod1",new Long(tDiff)});
            }
            return cmdOutputList;
        }
        // A null result, or a null cmdOutputList, makes the method return null rather than a
        // table.
        if(_PROFILE)
        {
            long tDiff = System.currentTimeMillis()-t0;
            BFMResources.getSingleton().writeTrace(3,this,"executeMethod","BFM_PROFILER", new Object[]{"BFM:RMIReceiverStub:"+_receiver.getReceiverId()+":executeMethod2",new Long(tDiff)});
        }
        return null;
    }
    catch (Throwable e)
    {
        Throwable t = e;

        // Reflection wrappers are unwrapped and BFMExceptions, such as those from createStub or
        // invokeMethod, pass through unchanged. Everything else is wrapped with its class name and
        // message.
        if(t instanceof InvocationTargetException){
            t = ((InvocationTargetException)t).getTargetException();
        }
        if (t instanceof BFMException) {
            throw (BFMException)t;
        }
        throw new BFMException("BFM_EXCEPTION",new Object[] {"BFM_EXCEPTION","RMIReceiverStub.executeMethod()",t.getClass().getName(),t.getMessage()});
    }
}



}
