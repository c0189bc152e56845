/*
 * Builds or extends a SYNC_PERSONNEL_003 XML message that carries one employee id. execute pulls
 * the employee id from another node's out terminal, keyed by this call's parameter uuid, and the
 * current personnel document from a fixed in terminal. It then calls mapPersonnel, which nests
 * SYNC_PERSONNEL_003, DATAAREA, SYNC_PERSONNEL and PERSONNEL and fills EMPLOYEEID and SYNCIND
 * through the two map_ methods. The document is written back to the same in terminal before the
 * out terminal fires, and each move of the document cursor into an element is paired with an up()
 * call.
 */
package com.ibm.b2bi.templates.userregistration.adapters.sendsyncpersonneluserregistration;

import com.ibm.b2bi.templates.userregistration.adapters.message.M_SYNC_PERSONNEL_003_type;
import com.ibm.epic.adapters.eak.mcs.MQAOCSRJ;
import com.ibm.epic.adapters.eak.mcs.MQAOXMLIJ;
import com.ibm.mqao.mqab.javaframework.InTerminal_DC;
import com.ibm.mqao.mqab.javaframework.Node_Map;
import com.ibm.mqao.mqab.javaframework.cache.MQABCacheManager;
import com.ibm.mqao.mqab.javaframework.services.AdapterTrace;

public class Map1 extends Node_Map {

    public Map1(String uuid, MQABCacheManager cache) {
        super(uuid, cache);
    }

    // DECLARE_INPUTS
    String employeeId;

    // DECLARE_OUTPUTS
    M_SYNC_PERSONNEL_003_type personnel;
    Object output;

    @Override
    public void execute() throws Exception {
        AdapterTrace.writeTrace(1L, "Map1", "execute", "AQM5001", new Object[0]);

        // ASSIGN_INPUTS
            employeeId = (java.lang.String)cacheManager.getOutTerminal("4cf8cce6-e500-0000-0080-8479aa7ecdf7" + "." + OUT).
                getData( parameter.uuid );
            // A null message here is allowed; mapPersonnel then starts a fresh document.
            personnel = (M_SYNC_PERSONNEL_003_type)((InTerminal_DC)cacheManager.getInTerminal("3910cfe6-e500-0000-0080-8479aa7ecdf7" + "." + "In Terminal")).
                getMessage();

        super.execute();

        // DEFINE_TRANFORMATION
        this.mapPersonnel();

        // ASSIGN_OUTPUT_MESSAGES
        if (personnel == null) 
        {
           // Fallback for when mapPersonnel threw before it could create a document, so the in
           // terminal below is handed a document rather than null.
           personnel = M_SYNC_PERSONNEL_003_type.createXMLDocument();
           personnel.addDocType("SYNC_PERSONNEL_003","042_sync_personnel_003.dtd", null);
           personnel.addXMLDecl("1.0","","no");
        }

        // TERMINATE_MESSAGES
            ((InTerminal_DC)cacheManager.getInTerminal("3910cfe6-e500-0000-0080-8479aa7ecdf7" + "." + "In Terminal")).
                setMessage( personnel ); 
        // PROPOGATE_OUT_TERMINALS
        cacheManager.getOutTerminal(this.getUUID() + "." + OUT).propogate(output);

        // Clearing the parameter marks this request as handled.
        this.parameter = null;
        AdapterTrace.writeTrace(1L, "Map1", "execute", "AQM5002", new Object[0]);
    } // END_EXECUTE

    // DEFINE_MAPPING_METHODS
    void mapPersonnel() {
      try {
        if (personnel == null) {
          
          personnel = M_SYNC_PERSONNEL_003_type.createXMLDocument();
          personnel.addDocType("SYNC_PERSONNEL_003","042_sync_personnel_003.dtd", null);
          personnel.addXMLDecl("1.0","","no");
        
        } else {
            /* Retrieve the name at the outermost level */
                                
              String elementName = MQAOXMLIJ.getNameAtCursor(personnel);
                                                                
              /* Navigate to the end of the list of the same   
                 outermost level elements */
              
              if (elementName != null && !"".equals(elementName)) {
                // The empty loop keeps calling getElementNext while it returns true, leaving the
                // cursor on the last outermost element with that name before the init calls below
                // run.
                while
                  ( MQAOXMLIJ.getElementNext  ( personnel  ,  elementName   
                     ) );
              }
          }  
          if (personnel != null) 
          {
            // Each init call that succeeds is matched by one up() after its inner work, so four
            // successful levels give four up() calls and the cursor returns to its starting level.
            // A failed init skips both its contents and its up().
            if ( personnel.initSYNC_PERSONNEL_003  ( 1 )) {
              if ( personnel.initDATAAREA   ( -1 )) {
                if ( personnel.initSYNC_PERSONNEL   ( 1 )) {
                  if ( personnel.initPERSONNEL   ( 1 )) {
                      // The boolean results of both mappers are not checked; a failed field is
                      // only traced, and the enclosing up() calls still run.
                      this.map_EMPLOYEEID_from_java_lang_String_Att(personnel, employeeId); 
                      this.map_SYNCIND_from_LITERAL(personnel); 
                    ((MQAOCSRJ) personnel).up();
                  }
                  ((MQAOCSRJ) personnel).up();
                }
                ((MQAOCSRJ) personnel).up();
              }
              ((MQAOCSRJ) personnel).up();
            }
          } 
      } catch (Exception e) {
        // DEBUG_FAULT
        e.printStackTrace(); 
      }
    }
    /**
     * Writes the employee id as the text of a new EMPLOYEEID element at the current cursor and
     * returns true. If anything throws, it traces the exception at level 2 and returns false.
     */
    boolean map_EMPLOYEEID_from_java_lang_String_Att(M_SYNC_PERSONNEL_003_type t_personnel, 
                                                     java.lang.String s_java_lang_String_Att) 
   {
    int i_t_EMPLOYEEID_pos = 0; 
    boolean success;
    
    try 
    {
      AdapterTrace.writeTrace(1L, "Map1", "map_EMPLOYEEID_from_java_lang_String_Att", "AQM5003", new Object[] {"s0_java_lang_String_Att", s_java_lang_String_Att});
        java.lang.String s0_java_lang_String_Att  = s_java_lang_String_Att; 
        // TRANSFORM -> t_EMPLOYEEID 
          java.lang.String t_EMPLOYEEID =   s0_java_lang_String_Att;  
        // TRANSFORM END ->t_EMPLOYEEID
      
      t_personnel.initializeElement("EMPLOYEEID", 1);
      // Set only after initializeElement returns, so finally calls up() just when the cursor moved
      // into EMPLOYEEID. If initializeElement throws, the flag stays 0 and the cursor is left
      // where it was.
      i_t_EMPLOYEEID_pos = 1;
      
      MQAOXMLIJ.setText 
        ( t_personnel  ,  t_EMPLOYEEID 
           ); 
      success = true;
      AdapterTrace.writeTrace(1L, "Map1", "map_EMPLOYEEID_from_java_lang_String_Att", "AQM5003", new Object[] {"t_EMPLOYEEID", t_EMPLOYEEID});
  }
  catch (Exception gen)
  {
    success = false;
    AdapterTrace.writeTrace(2L, "Map1", "map_EMPLOYEEID_from_java_lang_String_Att", "AQM5005" , new Object[] {gen.getClass().getName(), gen.getMessage(), null });
  }  
  finally
  {
    // RESTORE CURSORS
    if (i_t_EMPLOYEEID_pos != 0)
      ((MQAOCSRJ) t_personnel).up();
  }
  AdapterTrace.writeTrace(1L, "Map1", "map_EMPLOYEEID_from_java_lang_String_Att", "AQM5003", new Object[] {"Result == success", new Boolean(success)});
  return success;

}
    
    /**
     * Same pattern as the employee id mapper, but the SYNCIND text is the fixed literal A.
     */
    boolean map_SYNCIND_from_LITERAL(M_SYNC_PERSONNEL_003_type t_personnel)
    {
   int i_t_SYNCIND_pos = 0; 
   boolean success;
    
    try 
    {
      AdapterTrace.writeTrace(1L, "Map1", "map_SYNCIND_from_LITERAL", "AQM5003", new Object[] {"s0_LITERAL", "\"" + "A" + "\""});
        // TRANSFORM -> t_SYNCIND 
          java.lang.String t_SYNCIND =  "A";  
        // TRANSFORM END ->t_SYNCIND
      t_personnel.initializeElement("SYNCIND", 1);
      // Guards the up() in finally the same way as the EMPLOYEEID position flag.
      i_t_SYNCIND_pos = 1;
      
      MQAOXMLIJ.setText 
        ( t_personnel  ,  t_SYNCIND 
           ); 
      success = true;
      AdapterTrace.writeTrace(1L, "Map1", "map_SYNCIND_from_LITERAL", "AQM5003", new Object[] {"t_SYNCIND", t_SYNCIND});
  }
  catch (Exception gen)
  {
    success = false;
    AdapterTrace.writeTrace(2L, "Map1", "map_SYNCIND_from_LITERAL", "AQM5005" , new Object[] {gen.getClass().getName(), gen.getMessage(), null });
  }  
  finally
  {
    // RESTORE CURSORS
    if (i_t_SYNCIND_pos != 0)
      ((MQAOCSRJ) t_personnel).up();
  }
  AdapterTrace.writeTrace(1L, "Map1", "map_SYNCIND_from_LITERAL", "AQM5003", new Object[] {"Result == success", new Boolean(success)});
  return success;
    }

    // DECLARE_OUTBOUND_TERMINAL_CONSTANTS
    private final static String OUT = "out" ;


}
