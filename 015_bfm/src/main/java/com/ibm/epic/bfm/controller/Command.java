package com.ibm.epic.bfm.controller;

import com.ibm.epic.bfm.ejb.base.BFMException;
import com.ibm.epic.bfm.ejb.base.BFMResources;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Runs one configured command by handing its method name, input list and output list, all looked
 * up lazily by command id, to a Receiver.
 */
public class Command {
    
    private final static String copyright = 
        "Copyright (c) 2000 Example Corp. All Rights Reserved.";
    
    /**
     * Both flags are read once when the class loads, so changing the setting needs a reload of the
     * class.
     */
    private static boolean _DEBUG = BFMResources.getSingleton().getDebugInfo("ControllerDebug");
    private static boolean _PROFILE = BFMResources.getSingleton().getProfileInfo("ControllerDebug");
    
    private String m_commandId     = null;
    private Hashtable m_inputList  = null;
    private Hashtable m_outputList = null;
    private String m_methodName    = null;
    private String m_receiverId    = null;
    
    public Command(String commandId) {
        m_commandId = commandId;
    }
    
    /**
     * execute
     *   _inputList - Hashtable, which is the list of input parameters for a command
     *
     *   Returns the output list produced by the receiver's method.
     */
    public Hashtable execute(String _request, Hashtable _context, Hashtable _inputList) throws BFMException {
		
    	// tDiff is wall-clock milliseconds; a call that starts at 1000 and ends at 1042 is logged
    	// as 42.
    	long t0=0, tDiff=0;
    	
		if (_PROFILE) {
		    // Time is displayed in milliseconds: multiply by 1.0E+06 to convert to Nanoseconds
			t0 = System.currentTimeMillis();
        }
    	
        Receiver receiver = null;
        
        try {  
        	
            if (_DEBUG)
                BFMResources.getSingleton().writeTrace(3L, this, "execute - ", 
                                                       "BFM_METHOD_START", 
                                                       new Object[]{"execute"});
                                                   
            Hashtable retOutList = null;
            retOutList = new Hashtable();
            
            // validate the input
            if (!validateInput(_inputList)) {
                // getNLSMessage is given a one-element array holding null as its message
                // arguments.
                String errStr = BFMResources.getSingleton().getNLSMessage("BFM_COMMANDINPUT_FAILED",
                	new Object[1]);
                throw new BFMException("BFM_EXCEPTION", new Object[]{"BFM_EXCEPTION", "Command.execute()", "BFMException", errStr});
            }
     
            if (_DEBUG)
                BFMResources.getSingleton().writeTrace(3L, this, "execute - ", 
                                                       "BFM_EXCUTING_CMDS", 
                                                       new Object[1]);

            // create an instance of the Receiver and pass it the name of the method to call,
            // pass it the master table, the input list, and output list
            String recvStr = this.getReceiverId();
            receiver = new Receiver(recvStr, this.getController());
            
            // The receiver gets two input lists: the configured one from the command definition
            // and the caller's actual one, followed by the configured output list.
            retOutList = receiver.executeMethod(this.getMethodName(), _context, this.getInputList(), _inputList, this.getOutputList());
            
            if (_DEBUG)
                BFMResources.getSingleton().writeTrace(3L, this, "execute - ", 
                                                       "BFM_METHOD_END", 
                                                       new Object[]{"execute"});

            // The profile trace is written only when execution succeeds; a thrown exception skips
            // it.
            if (_PROFILE) 
            {
                tDiff = System.currentTimeMillis() - t0;
                BFMResources.getSingleton().writeTrace(3L, this, "execute", 
                        "BFM_PROFILER", new Object[]{ "BFM:Receiver:"+m_commandId+":execute", new Long(tDiff) } );
            }
			return retOutList;        
        }
        catch (BFMException be) {
            // BFMException is rethrown unchanged so its message key survives; any other exception
            // is wrapped with its class name and message.
            throw be;
        }
        catch (Exception e) {
            throw new BFMException("Exception in Command.execute... " + e.getClass().getName() + ": "  + e.getMessage());
        }
        finally {
          receiver = null;
        }

    }    
    
    private String getCommandId() {
        return m_commandId;
    }
    
    // getInputList()
    // This method is private and called only locally because there is no need to access
    // input list outside of this class.
    private Hashtable getInputList() throws BFMException {
        try {
            if (m_inputList == null) {
                m_inputList = CommandXMLReader.getXMLReader().getInputList(m_commandId);
            }
            return m_inputList;
        }
        catch (BFMException be) {
            throw be;
        }
        catch (Exception e) {
            throw new BFMException("BFM_EXCEPTION", new Object[]{"BFM_EXCEPTION", "Command.getInputList()", e.getClass().getName(), e.getMessage()});
        }
    }
    
    // getMethodName()
    // Loads the name of the method the receiver has to call.
    private String getMethodName() throws BFMException {
        try {
            // A blank method name is treated like null, so after remove() the name is loaded again
            // from the XML reader.
            if (m_methodName == "" || m_methodName == null) {
                m_methodName = CommandXMLReader.getXMLReader().getMethodName(m_commandId);
            }
            return m_methodName;
        }
        catch (BFMException be) {
            throw be;
        }
        catch (Exception e) {
            throw new BFMException("BFM_EXCEPTION", new Object[]{"BFM_EXCEPTION", "Command.getMethodName()", e.getClass().getName(), e.getMessage()});
        }
    }
    
    // getOutputList()
    // Loads the output list that is handed to the receiver.
    private Hashtable getOutputList() throws BFMException {
        try {
            if (m_outputList == null) {
                m_outputList = CommandXMLReader.getXMLReader().getOutputList(m_commandId);
            }
            return m_outputList;
        }
        catch (BFMException be) {
            throw be;
        }
        catch (Exception e) {
            throw new BFMException("BFM_EXCEPTION", new Object[]{"BFM_EXCEPTION", "Command.getOutputList()", e.getClass().getName(), e.getMessage()});
        }
    }

    // getReceiverId()
    // This method is private and called only locally because there is no need to access
    // the receiver id outside of this class.
    private String getReceiverId() throws BFMException {
        try {
            if (m_receiverId == null) {
                m_receiverId = CommandXMLReader.getXMLReader().getReceiverId(m_commandId);
            }
            return m_receiverId;
        }
        catch (BFMException be) {
            throw be;
        }
        catch (Exception e) {
            throw new BFMException("BFM_EXCEPTION", new Object[]{"BFM_EXCEPTION", "Command.getReceiverId()", e.getClass().getName(), e.getMessage()});
        }
    }
    
    /**
     * Clears cached configuration so the next execute reloads it; lists are cleared before being
     * dropped, which also empties any table shared with whatever returned them.
     */
    public void remove() {
        if (m_inputList != null) {
            m_inputList.clear();
            m_inputList = null;
        }
        if (m_outputList != null) {
            m_outputList.clear();
            m_outputList = null;
        }
        // The method name is set to an empty string, which getMethodName() treats like null; the
        // receiver id is set to null so getReceiverId() reloads it after remove().
        m_methodName = "";
        m_receiverId = null;
    }

    // validateInput()
    // This method must be called from execute. This method checks to ensure that all the
    // requisite elements in the input list are there for the commands that need them.
    private boolean validateInput(Hashtable _inputList) throws BFMException {
        
        if (_DEBUG)
            BFMResources.getSingleton().writeTrace(3L, this, "validateInput", 
                                                   "BFM_METHOD_START", 
                                                   new Object[]{"validateInput"});

        String element;
        
        try {
            // A null configured input list means nothing is required and validation passes.
            if (this.getInputList()!=null) {
                Enumeration e = this.getInputList().keys();
                while (e.hasMoreElements()) {
                    String key = (String) e.nextElement();
                    // The CMDNAMES entry is skipped because it is not a parameter the caller
                    // supplies.
                    if(key.equalsIgnoreCase("CMDNAMES")) {
                        continue;
                    }
                    element = (String) this.getInputList().get(key);
                    // An entry whose configured value equals XMLReader.nullString has no default
                    // and must be present in the caller's input list; any other value lets the key
                    // be omitted.
                    if (element.equalsIgnoreCase(XMLReader.nullString)) {
                        // Throws NullPointerException, wrapped below, if the caller passes a null
                        // input list while a required key exists.
                        if (!_inputList.containsKey(key)) {
                            String errStr = BFMResources.getSingleton().getNLSMessage("BFM_INPUTELEMENT_NOT_FOUND",
                            	new Object[]{ key });
                            throw new BFMException("BFM_EXCEPTION", new Object[]{"BFM_EXCEPTION", "Command.validateInput()", "BFMException", errStr});
                        }
                    }
                }
            }
        	if (_DEBUG)
            BFMResources.getSingleton().writeTrace(3L, this, "validateInput", 
                                                   "BFM_METHOD_END", 
                                                   new Object[]{"validateInput"});
            return true;
        }
        catch (Exception e) {
            throw new BFMException("BFM_EXCEPTION", new Object[]{"BFM_EXCEPTION", "Command.validateInput()", e.getClass().getName(), e.getMessage()});
        }
    }
    
    
    
    
    // -- Constructor
    public Command(String commandId, Controller controller) {
		super();

		m_commandId  = commandId;
		_controller = controller;
	}
    
    // -- the master controller
    private Controller _controller = null;
    private Controller getController() {
        if( _controller != null)
            return _controller;
        else
            return null;
    }

}
