package com.ibm.b2bi.templates.userregistration.adapters.syncpersonneluserregistration;

import com.ibm.b2bi.templates.userregistration.adapters.message.M_SYNC_PERSONNEL_003_type;
import com.ibm.b2bi.templates.userregistration.adapters.message.M_SYNC_PERSONNEL_type;
import com.ibm.epic.adapters.eak.mcs.MQAOXMLIJ;
import com.ibm.mqao.mqab.javaframework.InTerminal_DC;
import com.ibm.mqao.mqab.javaframework.Node_Map;
import com.ibm.mqao.mqab.javaframework.cache.MQABCacheManager;
import com.ibm.mqao.mqab.javaframework.services.AdapterTrace;

/* **************************************************************************
 * Source file: Map3.java
 * 
 *************************************************************************** */
public class Map3 extends Node_Map

{
	
	private static final String OUT = "out"; //$NON-NLS-1$
	
	
	M_SYNC_PERSONNEL_003_type sourceMessage;
	M_SYNC_PERSONNEL_type targetMessage;
	
	
	/*
	 *targetMessage of d6ee30e8-e500-0000-0080-8479aa7ecdf7 will be of type M_SYNC_PERSONNEL_type
	 *sourceMessage of d2e6d6e6-e500-0000-0080-8479aa7ecdf7 will be of type M_SYNC_PERSONNEL_003_type
	 */  
	Object output;
		
	  
	/**
	 * The constructor.
	 * 
	 * @param uuid The UUID of the node instance.
	 * @param cacheManager The <code>MQABCacheManager</code> being used by the node instance
	 */
	public Map3(String uuid,
				MQABCacheManager cacheManager) {
		super(uuid, cacheManager);
	}


	/**
	 * This is where the map is executed.
	 * 
	 */
	public void execute() throws Exception {
	
		AdapterTrace.writeTrace(1L,
	                		  "Map3",
                             "execute", 
                             "AQM5001",
                             new Object[] {});
                              
		// The source message is read from the upstream node's out terminal, keyed by this
		// invocation's parameter uuid, so parameter must still be set here.
		sourceMessage = (M_SYNC_PERSONNEL_003_type)cacheManager.getOutTerminal("d2e6d6e6-e500-0000-0080-8479aa7ecdf7.out").getData(parameter.uuid);
		// Any message already held by the target data context is read before mapping, but the
		// mapping step below replaces it with a fresh copy built from the source.
		targetMessage = (M_SYNC_PERSONNEL_type)((InTerminal_DC)cacheManager.getInTerminal("d6ee30e8-e500-0000-0080-8479aa7ecdf7.In Terminal")).getMessage();
		  
		// The base node logic runs before the map so that the mapping sees whatever state it
		// prepares.
		super.execute();
		// If mapping throws, the exception is printed and swallowed, so targetMessage may be null
		// or only partly mapped after this call.
		map_d6ee30e8_e500_0000_0080_8479aa7ecdf7();

		// An empty document with the SYNC_PERSONNEL doctype and an XML declaration is stored
		// rather than null, so the data context always holds a message.
		if (targetMessage==null){
			targetMessage = M_SYNC_PERSONNEL_type.createXMLDocument();
			targetMessage.addDocType("SYNC_PERSONNEL", "042_sync_personnel_003.dtd", null);
			targetMessage.addXMLDecl("1.0", "", "no");
		}
		((InTerminal_DC)cacheManager.getInTerminal("d6ee30e8-e500-0000-0080-8479aa7ecdf7.In Terminal")).setMessage(targetMessage);
		// The value propagated is the output field, which this class never assigns, so downstream
		// receives whatever it held; the mapped message travels only through the data context.
		cacheManager.getOutTerminal(getUUID()+"."+OUT).propogate(output);
		// Parameter is cleared only after propagation, because the source lookup above depends on
		// it.
		parameter = null;
	        
		  
		AdapterTrace.writeTrace(1L,
	                		  "Map3",
                             "execute", 
                             "AQM5002",
                             new Object[] {});
	} 
	
	 
/****************************************************************************************************/     	
	  /**
	   * Function : get_SYNC_PERSONNEL_from_m_SYNC_PERSONNEL_003_type()
	   * <br>Apply the mapping for target "SYNC_PERSONNEL[1]", source "m_SYNC_PERSONNEL_003_type"
	   * @param	xmlDoc       the message containing the element, attribute, or character data required by the map
	   * @return     String, or null if there was a problem applying the mapping
	   */
	String get_SYNC_PERSONNEL_from_m_SYNC_PERSONNEL_003_type(M_SYNC_PERSONNEL_003_type xmlDoc) 
	  {
	    String result = null;
	    String sourceName = "SYNC_PERSONNEL_003-1/DATAAREA-1"; //$NON-NLS-1$
		String sourceImplied = "DATAAREA-1"; //$NON-NLS-1$
		String sourceCompact = "SYNC_PERSONNEL_003-1/DATAAREA-1"; //$NON-NLS-1$
		String rootName;
		  
	    // The root name decides the path form: a document rooted at SYNC_PERSONNEL_003 needs the
	    // path relative to it, and any other cursor needs the full path.
	    rootName = MQAOXMLIJ.getNameAtCursor(xmlDoc);
 	    try {
	    	 if (rootName!=null && "SYNC_PERSONNEL_003".equals(rootName)) //$NON-NLS-1$
	    	 {
	    		 result = MQAOXMLIJ.getElementText(xmlDoc, sourceImplied, "SYNC_PERSONNEL", 1); //$NON-NLS-1$
	    	 }
	    	 else
	    	 {
	    		 result = MQAOXMLIJ.getElementText(xmlDoc, sourceName, "SYNC_PERSONNEL", 1); //$NON-NLS-1$
	    	 }
		} 
	    catch (Exception e) 
	    {
			// Failures are traced and null is returned, so callers cannot tell a missing element
			// from an error.
			AdapterTrace.writeTrace(2L, this.getClass().getName(), "get_SYNC_PERSONNEL_from_m_SYNC_PERSONNEL_003_type", "AQM5005", new Object[] {e.getClass().getName(), e.getMessage(), null});
		}

	    return result;	
	  }
	
	
  
/****************************************************************************************************/     	      
    /**
	 * Function: map_EMPSTATUS_from_LITERAL()
	 * <br>Apply the mapping for target "EMPSTATUS[1]", source "LITERAL"
	 * @param	targetMsg    the message containing the variable to be updated
	 * @return     boolean - <code>true</code> if the mapping was successfully applied, <code>false</code> if it failed
	 */
	boolean map_EMPSTATUS_from_LITERAL(M_SYNC_PERSONNEL_type targetMsg) 
	{
		boolean result = false;
        // Unused here; EMPSTATUS is always set from the fixed literal "0".
        boolean zeroIfNull = false;
		boolean pushed = false;
			
        try 
        {
			String s0_String = null;
			
			// set locals for the inputs
			s0_String = "0"; //$NON-NLS-1$
			
	      	AdapterTrace.writeTrace(1L, "Map3", "map_EMPSTATUS_from_LITERAL", "AQM5003", new Object[] {"s0_LITERAL", "\""+s0_String+"\""}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$

			targetMsg.initializeElement("EMPSTATUS", 1); //$NON-NLS-1$
			// This is set only after initializeElement succeeds, so the finally block steps back
			// up only when the cursor actually moved down.
			pushed = true;
        	// setText writes at the current cursor, which is the EMPSTATUS element just
        	// initialized.
        	MQAOXMLIJ.setText(targetMsg, s0_String);	            
			
			result = true; 
			
		      	AdapterTrace.writeTrace(1L, "Map3", "map_EMPSTATUS_from_LITERAL", "AQM5003", new Object[] {"t_EMPSTATUS", s0_String}); //$NON-NLS-1$ //$NON-NLS-2$
        }
    	catch (Exception e)
        {
	      	AdapterTrace.writeTrace(2L, "Map3", "map_EMPSTATUS_from_LITERAL", "AQM5005", new Object[] {e.getClass().getName(), e.getMessage(), null});

    	}
    	finally
    	{
    		// Restoring the cursor level is required even on failure, because the caller keeps
    		// navigating with the same cursor.
    		if (pushed) targetMsg.up(); // return back to proper level
    	}
		
		AdapterTrace.writeTrace(1L, "Map3", "map_EMPSTATUS_from_LITERAL", "AQM5003", new Object[] {"Result == success", new Boolean(result)});
		return result;
	}
	
   
    
/****************************************************************************************************/     	      
    // method to apply map d6ee30e8-e500-0000-0080-8479aa7ecdf7
    void map_d6ee30e8_e500_0000_0080_8479aa7ecdf7()
	{

      
        try {
            // A new target is built over the source document, so the mapping edits that structure
            // in place rather than starting from an empty message.
            targetMessage = new M_SYNC_PERSONNEL_type (sourceMessage);
            // The cursor is placed at the data area, and the init calls below descend one level
            // each from there.
            targetMessage.move("SYNC_PERSONNEL_003-1/DATAAREA-1"); //$NON-NLS-1$
            if (targetMessage.initSYNC_PERSONNEL(1))
            {
                if (targetMessage.initPERSONNEL(1))
                {
                    map_EMPSTATUS_from_LITERAL(targetMessage);
               		// Each up() here matches one successful init that moved down a level;
               		// unbalanced calls would leave the cursor at the wrong depth.
               		targetMessage.up();
                }
        
				targetMessage.up();
            }
               	  
			
        }
        catch (Exception ex)
        {
        	ex.printStackTrace();
        }
  
	}//end of method map_d6ee30e8_e500_0000_0080_8479aa7ecdf7
}
