/*
 * Produces a method descriptor naming the application and collaboration for the sync personnel
 * user registration call. execute takes the parameter's payload as a String and creates a new
 * EpicNativeAdapterMethod. mapOutput then sets appName to SUR and ctName to
 * SyncPersonnel.UserRegistration, and execute propagates the object on the out terminal.
 */
package com.ibm.b2bi.templates.userregistration.adapters.sendsyncpersonneluserregistration;

import com.ibm.b2bi.templates.userregistration.adapters.message.EpicNativeAdapterMethod;
import com.ibm.mqao.mqab.javaframework.Node_Map;
import com.ibm.mqao.mqab.javaframework.cache.MQABCacheManager;
import com.ibm.mqao.mqab.javaframework.services.AdapterTrace;

public class Map2 extends Node_Map {

    public Map2(String uuid, MQABCacheManager cache) {
        super(uuid, cache);
    }

    // DECLARE_INPUTS
    String input;

    // DECLARE_OUTPUTS
    EpicNativeAdapterMethod output;

    @Override
    public void execute() throws Exception {
        AdapterTrace.writeTrace(1L, "Map2", "execute", "AQM5001", new Object[0]);

        // ASSIGN_INPUTS
            input = (java.lang.String)parameter.
                param;

        // INITIALIZE_WORK_VARIABLES
            output = new EpicNativeAdapterMethod();

        super.execute();

        // DEFINE_TRANFORMATION
        this.mapOutput();

        // PROPOGATE_OUT_TERMINALS
        cacheManager.getOutTerminal(this.getUUID() + "." + OUT).propogate(output);

        this.parameter = null;
        AdapterTrace.writeTrace(1L, "Map2", "execute", "AQM5002", new Object[0]);
    } // END_EXECUTE

    // DEFINE_MAPPING_METHODS
    void mapOutput() 
    {
      try
      {
        
        // execute has already assigned output, so this branch only matters if mapOutput is called
        // on its own.
        if (output == null)
          output = new EpicNativeAdapterMethod();
    
        if (output != null)
        { 
          // Both results are ignored, so a failure in either setter is only traced and execute
          // still propagates the descriptor.
          this.map_appName_from_LITERAL(output);
          this.map_ctName_from_LITERAL(output);
        }
      }
      catch (Exception gen) 
      {
        gen.printStackTrace();
      }
    }

    /**
     * Sets appName to the literal SUR and returns true. If the getter or setter throws, it returns
     * false after a level 2 trace.
     */
    boolean map_appName_from_LITERAL(EpicNativeAdapterMethod method)
    {
    boolean success;
    try
    {
        // get the 'appName' property
      method.getAppName();
      AdapterTrace.writeTrace(1L, "Map2", "map_appName_from_LITERAL", "AQM5003", new Object[] {"s0_LITERAL", "\"" + "SUR" + "\""});
        // TRANSFORM -> t_appName 
          java.lang.String t_appName =  "SUR";  
        // TRANSFORM END ->t_appName
      method.setAppName(t_appName);
      success = true;
      AdapterTrace.writeTrace(1L, "Map2", "map_appName_from_LITERAL", "AQM5003", new Object[] {"t_appName", t_appName});
    }
    catch (Exception gen)
    {
      success = false;
      AdapterTrace.writeTrace(2L, "Map2", "map_appName_from_LITERAL", "AQM5005" , new Object[] {gen.getClass().getName(), gen.getMessage(), null });
    }
    AdapterTrace.writeTrace(1L, "Map2", "map_appName_from_LITERAL", "AQM5003", new Object[] {"Result == success", new Boolean(success)});
    return success;
  }
    
    /**
     * Sets ctName to the literal SyncPersonnel.UserRegistration, with the same success and trace
     * handling as map_appName_from_LITERAL.
     */
    boolean map_ctName_from_LITERAL(EpicNativeAdapterMethod method)
    {
    boolean success;
    try
    {
        // get the 'ctName' property
      method.getCtName();
      AdapterTrace.writeTrace(1L, "Map2", "map_ctName_from_LITERAL", "AQM5003", new Object[] {"s0_LITERAL", "\"" + "SyncPersonnel.UserRegistration" + "\""});
        // TRANSFORM -> t_ctName 
          java.lang.String t_ctName =  "SyncPersonnel.UserRegistration";  
        // TRANSFORM END ->t_ctName
      method.setCtName(t_ctName);
      success = true;
      AdapterTrace.writeTrace(1L, "Map2", "map_ctName_from_LITERAL", "AQM5003", new Object[] {"t_ctName", t_ctName});
    }
    catch (Exception gen)
    {
      success = false;
      AdapterTrace.writeTrace(2L, "Map2", "map_ctName_from_LITERAL", "AQM5005" , new Object[] {gen.getClass().getName(), gen.getMessage(), null });
    }
    AdapterTrace.writeTrace(1L, "Map2", "map_ctName_from_LITERAL", "AQM5003", new Object[] {"Result == success", new Boolean(success)});
    return success;
  }

    // DECLARE_OUTBOUND_TERMINAL_CONSTANTS
    private final static String OUT = "out" ;


}
