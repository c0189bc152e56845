/*
 * Invokes a named method on a receiver object through reflection, with the arguments resolved on
 * each call. executeMethod builds the argument list from the command's input names and loads the
 * class named by the receiver info's JNDIname entry. It picks a public method on that class with
 * findMethod and invokes it on a cached instance; when no instance is cached, createStub builds
 * one with a constructor whose arguments come from the PKPARAMS table. Both methods load the
 * receiver info on first use from ReceiverXMLReader into the inherited _receiverInfo, and they
 * resolve each value from the input list first, then the context, then the XML. Failures reach the
 * caller as BFMException, except Errors inside createStub, which return null.
 */
package com.ibm.epic.bfm.controller;

import com.ibm.epic.bfm.ejb.base.BFMException;
import com.ibm.epic.bfm.ejb.base.BFMResources;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

//---------------------------------------
//
//	NativeReceiverStub.java
//
//	Description : This class extends ReceiverStub class and provides
//				the implementation of the executeMethod method. This 
//				method gets the receiver details from the 
//				ReceiverXMLReader, determines the number of parameters
//				and their types, and finally invokes the named method
//				with its input parameters.
//--------------------------------------- 


public class NativeReceiverStub extends ReceiverStub
{

    private static final String copyright = "Copyright (c) 2000 Example Corp. All Rights Reserved.";

    // DEBUG STUFF //

    private static boolean _DEBUG =
            BFMResources.getSingleton().getDebugInfo("ControllerDebug");


    // END DEBUG STUFF //

    /**
	*	Constructor
	*/

    public NativeReceiverStub (Receiver receiver, Hashtable rInfo)
    {
        // rInfo may be null; createStub and executeMethod then fetch the receiver info by receiver
        // id on first use and keep it in _receiverInfo.
        super(receiver, rInfo);
    }
	
	/**
	*	creates an instance of the class for it to execute methods on that
	*/

	private Object createStub(Hashtable _context, Hashtable _inputList)
		throws BFMException
	{
		// Builds the receiver instance. It reads the class name and the PKPARAMS table from the
		// receiver info and resolves each constructor argument. It then calls the public
		// constructor whose parameter types equal the runtime classes of those arguments, taken in
		// the order given by the PARAMNAMES vector.
		try
		{
			if(_receiverInfo==null)
			{
				_receiverInfo = ReceiverXMLReader.getXMLReader().getReceiverInfo(_receiver.getReceiverId());
			}
			String jndiClass = (String)_receiverInfo.get("JNDIname");
			if (_DEBUG) 
			{
				BFMResources.getSingleton().writeTrace(3, this,
					"createStub", "BFM_DISP_NAME_VALUE",
					new Object [] { "jndiname", jndiClass});
			}

			// A missing JNDIname is raised as a BFMException here, and the BFMException catch
			// below rethrows it unchanged instead of wrapping it again as a generic exception.
			if(jndiClass==null)
			{
				String errStr = BFMResources.getSingleton().getNLSMessage(
				"BFM_VALUE_NOT_SPECIFIED", new Object [] { "JNDIname"});
				throw new BFMException("BFM_EXCEPTION",
                                       	new Object []{"BFM_EXCEPTION",
                                        "NativeReceiverStub.createStub()",
                                        "BFMException", errStr});
			}
	
			Hashtable PKParamList = new Hashtable();
			// The new Hashtable created on the line above is replaced at once, so from here
			// PKParamList is the very table held in the receiver info and every change below is
			// made to that shared table.
			PKParamList = (Hashtable)_receiverInfo.get("PKPARAMS");
       		if(PKParamList.size()>0)
        	{
				Hashtable tmpPKParams = PKParamList;
                Enumeration e = tmpPKParams.keys();
                while(e.hasMoreElements())
               	{
					Object keyInstance = null;
					String PKInstanceName = (String)e.nextElement();
					// PARAMNAMES holds the ordered vector of constructor argument names rather
					// than a value, so it is left out of the value resolution.
					if(PKInstanceName.equalsIgnoreCase("PARAMNAMES"))
					{
						continue;
					}
                    // The lookup order for each name is the call's input list first, then the
                    // context, then the XML. For example, with id=5 in the input list and id=1 in
                    // the XML, the constructor receives 5.
                    if (_inputList.containsKey(PKInstanceName)) // property found in input list
                    {
                    	keyInstance = _inputList.get(PKInstanceName);
                    }
                    else if (_context.containsKey(PKInstanceName))// property found in context
                    {
                    	keyInstance = _context.get(PKInstanceName);
                    }
                    else //use value from the xml
                    {
                    	keyInstance = tmpPKParams.get(PKInstanceName);
                    }
					// The resolved value is written back under the same key, replacing the value
					// read from XML in the shared table.
					tmpPKParams.remove(PKInstanceName);
					tmpPKParams.put(PKInstanceName,keyInstance);
				}
				PKParamList = tmpPKParams;
			}
			// An entry keyed by XMLReader.nullString is dropped so it is not taken for a
			// parameter.
			if(PKParamList.containsKey(XMLReader.nullString))
			{
				PKParamList.remove(XMLReader.nullString);
			}
		
			int paramCount = 0;
			Vector paramNameList = (Vector)PKParamList.get("PARAMNAMES");
			// removeElement takes only the first occurrence of the null marker out of the name
			// vector, which is also the one held in the shared table.
			paramNameList.removeElement(XMLReader.nullString);
			if(paramNameList.size() <= 0){
				paramCount = 0;
			}
			else {
				paramCount = paramNameList.size();
			}
			// Both arrays follow PARAMNAMES order. With names [id, region], id=Integer 5 from the
			// input and region="EU" from the context, the types are [Integer, String].
			// getConstructor then needs a constructor declared with exactly those classes; one
			// declared (int, String) or (Object, String) does not match.
			Class [] PKParamTypes = new Class[paramCount];
			 Object [] PKParamObjs = new Object[paramCount];
			 for(int j=0;j<paramNameList.size();j++)
			 {
			 	String PKInstanceName = 
						(String) paramNameList.elementAt(j);
				 PKParamObjs[j] = 
				 			(Object)PKParamList.get(PKInstanceName);
				 PKParamTypes[j] = PKParamObjs[j].getClass();
				
			 }
			if (_DEBUG) 
			{
				BFMResources.getSingleton().writeTrace(3, this,
					"createStub", "BFM_FIND_CLASS_NAME",
					new Object [] { jndiClass});
			}
			
			// The JNDIname entry is used directly as a fully qualified class name for
			// Class.forName.
			Class keycls = Class.forName(jndiClass);
			if (_DEBUG) 
			{
				BFMResources.getSingleton().writeTrace(3, this,
					"createStub", "BFM_CALLING_CONSTRUCTOR",
					new Object [] { keycls});
			}
			
			Constructor constructor = keycls.getConstructor(PKParamTypes);
			Object keyObj = constructor.newInstance(PKParamObjs);
			if (keyObj != null)
			{
				if (_DEBUG) 
				{
					BFMResources.getSingleton().writeTrace(3, this,
						"createStub", "BFM_NEW_INSTANCE");
			
					BFMResources.getSingleton().writeTrace(3, this,
						"createStub", "BFM_CONSTRUCT_SUCCESS",
						new Object [] { keycls});

				}
                  	return keyObj;
			}

			else return null;
		}
		catch (ClassNotFoundException ce)
		{
			if (_DEBUG) 
                        {
				BFMResources.getSingleton().writeTrace(1,
					this, "createAdoc", "BFM_CAUSED_EXCEPTION",
						new Object [] {  "ClassNotFoundException",
								 "NativeReceiverStub:createStub", 
								ce.getMessage()}
						);
                        }
			// Reflection failures are wrapped in a BFMException that carries the method name, the
			// exception class name and its message.
			throw new BFMException("BFM_EXCEPTION",
                                       	new Object []{"BFM_EXCEPTION",
                                        "NativeReceiverStub.createStub()", "ClassNotFoundException",
                                        ce.getMessage()});	
		}
		catch (NoSuchMethodException nse)
		{
			if (_DEBUG) 
                        {
				BFMResources.getSingleton().writeTrace(1,
					this, "createAdoc", "BFM_CAUSED_EXCEPTION",
						new Object [] {  "NoSuchMethodException",
								 "NativeReceiverStub:createStub", 
								nse.getMessage()}
						);
                        }
			throw new BFMException("BFM_EXCEPTION",
                                       	new Object []{"BFM_EXCEPTION",
                                        "NativeReceiverStub.createStub()", "NoSuchMethodException",
                                        nse.getMessage()});	
                }
		
		catch (BFMException be)
		{
			if (_DEBUG) 
                        {
				BFMResources.getSingleton().writeTrace(1,
					this, "createAdoc", "BFM_CAUSED_EXCEPTION",
						new Object [] {  "BFMException",
								 "NativeReceiverStub:createStub", 
								be.getMessage() }
						);
                        }
			throw be;
		}
		catch (Exception e)
		{
			// This catch takes every other Exception, so the Throwable catch below is reached only
			// for Errors.
			if (_DEBUG) 
                        {
				BFMResources.getSingleton().writeTrace(1,
					this, "createAdoc", "BFM_CAUSED_EXCEPTION",
						new Object [] {  e.getClass().getName (),
								 "NativeReceiverStub:createStub", 
								e.getMessage() }
						);
                        }
			throw new BFMException("BFM_EXCEPTION",
                                       	new Object []{"BFM_EXCEPTION",
                                        "NativeReceiverStub.createStub()", e.getClass().getName (),
                                        e.getMessage()});	
                }
		catch (Throwable t)
		{
			if (_DEBUG) 
                        {
				BFMResources.getSingleton().writeTrace(1,
					this, "createAdoc", "BFM_CAUSED_EXCEPTION",
						new Object [] {  t.getClass().getName (),
								 "NativeReceiverStub:createStub", 
								t.getMessage() }
						);
                        }
			// For an Error the stack trace is printed and null is returned instead of throwing, so
			// executeMethod carries on with a null instance.
			t.printStackTrace();
			return null;
		}
	}

	/**
	*	implementation of the executeMethod
	*/

	public Hashtable executeMethod (String methodName, // method to invoke
                                  Hashtable _context, // Context
				  Hashtable cmdInputList,//from the xml
                                  Hashtable _inputList,//from the method call
				  Hashtable cmdOutputList
                                 )
     	throws BFMException
    	{
        	// Resolves one argument for each name in the CMDNAMES vector of cmdInputList, in
        	// vector order. When that vector is absent, the method is looked up with no arguments.
        	try
        	{
            		int paramCount = 0;
			if(_receiverInfo==null)
			{
				_receiverInfo = ReceiverXMLReader.getXMLReader().getReceiverInfo(_receiver.getReceiverId());
			}
           

            		if (_DEBUG) 
			{
				BFMResources.getSingleton().writeTrace(3, this,
					"executeMethod", "BFM_METHOD_START", new Object [] { "executeMethod"});
			}

            		Vector inputNameList =(Vector)cmdInputList.get("CMDNAMES");

			if(inputNameList==null)
				paramCount=0;
			else
            			paramCount = inputNameList.size();

            		Class[] paramTypes = new Class[paramCount];
			Object [] params = new Object[paramCount];
            		if (_DEBUG) 
			{
				BFMResources.getSingleton().writeTrace(3, this,
					"executeMethod", "BFM_INPUTNAMELIST_SIZE",
					new Object [] { new Integer(paramCount)});
			}

            		for (int i=0;i<paramCount;i++ )
            		{
				String name = (String)inputNameList.elementAt(i);
                		if (_DEBUG) 
                		{
					BFMResources.getSingleton().writeTrace(3, this,
						"executeMethod", "BFM_GETTING_INPUT_VALUE",
						new Object [] { name});
				}

				// Each argument comes from the call's input list, else the context, else the XML
				// command input, and a null table is skipped. A String equal to
				// XMLReader.nullString, ignoring case, becomes a real null.
				Object obj = XMLReader.nullString;;
				if(_inputList!=null && _inputList.containsKey(name))
				{
					obj = _inputList.get(name);
				}
				else if( _context!=null && _context.containsKey(name))
				{
					obj = _context.get(name);
				}
				else
				{
					obj = cmdInputList.get(name);
				}
				if(obj instanceof String && 
					((String)obj).equalsIgnoreCase(XMLReader.nullString))
				{
					obj=null;
				}
				params[i] = obj;
				// A null argument gets a null type entry, which findMethod treats as matching any
				// non-primitive parameter. Otherwise the runtime class must equal the declared
				// parameter type.
				paramTypes[i] = (obj == null) ? null : obj.getClass();
                	
				if (_DEBUG) 
                		{
                		    BFMResources.getSingleton().writeTrace(3,
                    			    	this, "executeMethod", "BFM_INPUT_PARAM",
                    				new Object [] { String.valueOf(obj), paramTypes[i]});
                		}
			}
            		String objClass = (String)_receiverInfo.get("JNDIname");
            		// The receiver class comes from JNDIname. The method is looked up on it before
            		// the instance is obtained, so a missing method fails before any constructor
            		// runs.
            		Class objectClass = Class.forName(objClass);

			if (_DEBUG) 
                	{
                	  	BFMResources.getSingleton().writeTrace(3,
                    			this, "executeMethod", "BFM_GETTING_METHOD",
                    			new Object [1]);
               	 	}

            		Method method2Bexec = null;
            		method2Bexec = findMethod(objectClass, methodName, paramTypes);	
            		Class ret = method2Bexec.getReturnType();
            		Object retVal = null;
 
			if (_DEBUG) 
                	{
                  	    BFMResources.getSingleton().writeTrace(3,
                    			this, "executeMethod","BFM_INVOKING_METHOD",
                    			new Object [1]);
               	 	}
          		// The instance is reused across calls through the inherited cache. Only when
          		// getCachedReceiver returns null is createStub called and its result stored with
          		// cacheReceiver.
          		Object receiverStubObj = getCachedReceiver();
          	
          		if (receiverStubObj == null) // not cached
          		{
                		receiverStubObj = createStub(_context, _inputList);
                		cacheReceiver(receiverStubObj);
          		}


            		retVal= method2Bexec.invoke(receiverStubObj,params);		
			// With no output list, the result is discarded and null is returned.
			if(cmdOutputList!=null)
			{
            		    String retString = ret.getName();
            		    if (_DEBUG) 
                	    {
				BFMResources.getSingleton().writeTrace(3, this,
					"executeMethod", "BFM_RETURN_TYPE",
					new Object [] { retString});
			    }
            		    // For a non-void method with a non-null result, every key already in
            		    // cmdOutputList is set to that same result. An output list with keys total
            		    // and count therefore gets the return value under both keys.
            		    if(!retString.equalsIgnoreCase("void") && retVal != null)
            		    {
                		Enumeration e = cmdOutputList.keys();
                		while(e.hasMoreElements())
                		{
                    		    String name = (String)e.nextElement();
                    		    cmdOutputList.remove(name);
                    		    cmdOutputList.put(name, retVal);
                		}
                		return cmdOutputList;
                	    }
                	    else
                	    {
                    	    	// Otherwise nothing is stored; only the null-marker key is removed
                    	    	// before the list is returned.
                    	    	cmdOutputList.remove(XMLReader.nullString);
                   	    	return cmdOutputList;
                	    }
			}
			else
			{
				return null;
			}
        	}
        	catch (ClassNotFoundException ce)
        	{
            		throw new BFMException("BFM_EXCEPTION",
                                       new Object []{"BFM_EXCEPTION",
                                        "NativeReceiverStub.executeMethod()", "ClassNotFoundException",
                                        ce.getMessage()});
        	}
		catch (NoSuchMethodException nse)
		{
            		throw new BFMException("BFM_EXCEPTION",
                                       new Object []{"BFM_EXCEPTION",
                                        "NativeReceiverStub.executeMethod()", "NoSuchMethodException",
                                        nse.getMessage()});
		}
		catch (IllegalAccessException ae)
		{
            		throw new BFMException("BFM_EXCEPTION",
                                       new Object []{"BFM_EXCEPTION",
                                        "NativeReceiverStub.executeMethod()", "IllegalAccessException",
                                        ae.getMessage()});
		}
        	catch (IllegalArgumentException aee)
        	{
          		throw new BFMException("BFM_EXCEPTION",
                                       new Object []{"BFM_EXCEPTION",
                                        "NativeReceiverStub.executeMethod()", "IllegalArgumentException",
                                        aee.getMessage()});

        	}
		catch (NullPointerException ne)
		{
            		throw new BFMException("BFM_EXCEPTION",
                                       new Object []{"BFM_EXCEPTION",
                                        "NativeReceiverStub.executeMethod()", "NullPointerException",
                                        ne.getMessage()});
		}
		catch (InvocationTargetException ie)
       		{
            		// An exception thrown by the invoked method is reported with the class name
            		// and message of the underlying exception rather than those of the reflection
            		// wrapper.
            		throw new BFMException("BFM_EXCEPTION",
                                       new Object []{"BFM_EXCEPTION",
                                        "NativeReceiverStub.executeMethod()", ie.getTargetException ().getClass ().getName (),
                                        ie.getTargetException ().getMessage()});
        	}
        	catch (Throwable e)
		{
            		throw new BFMException("BFM_EXCEPTION",
                                       new Object []{"BFM_EXCEPTION",
                                        "NativeReceiverStub.executeMethod()", e.getClass().getName(),
                                        e.getMessage()});

		}
	}

	/**
	*	finds a public method by exact argument classes; a null entry matches any non-primitive parameter
	*/

	private static Method findMethod(Class cls, String name, Class[] types)
		throws NoSuchMethodException
	{
		// When no entry in types is null, the exact match from Class.getMethod is used, so the
		// method's parameters must be declared with exactly the runtime classes of the arguments.
		boolean hasNull = false;
		for (int k = 0; k < types.length; k++)
			hasNull = hasNull || types[k] == null;
		if (!hasNull)
			return cls.getMethod(name, types);
		// Otherwise the public methods, inherited ones included, are scanned for the first one
		// with the same name and arity where each null entry faces a non-primitive parameter and
		// each other entry equals the declared type. For types [String, null], m(String, Integer)
		// matches but m(String, int) does not.
		Method[] methods = cls.getMethods();
		for (int m = 0; m < methods.length; m++)
		{
			Class[] declared = methods[m].getParameterTypes();
			if (!methods[m].getName().equals(name) || declared.length != types.length)
				continue;
			boolean match = true;
			for (int k = 0; k < types.length && match; k++)
				match = (types[k] == null) ? !declared[k].isPrimitive() : declared[k].equals(types[k]);
			if (match)
				return methods[m];
		}
		// The message carries only the class and method name, not the types that were tried.
		throw new NoSuchMethodException(cls.getName() + "." + name);
	}
}
