package com.ibm.epic.emp.common.adapters.bfmmsgreceiver;

import com.ibm.epic.adapters.eak.mcs.EpicMessage;
import com.ibm.epic.emp.common.adapters.message.GetAdocMethod;
import com.ibm.mqao.mqab.javaframework.Node_Map;
import com.ibm.mqao.mqab.javaframework.cache.MQABCacheManager;
import com.ibm.mqao.mqab.javaframework.services.AdapterTrace;

/**
 * This class implements a Java&#153; map node.
 * @generated
 *
 */
public class Map6 extends Node_Map {

    /* element: de191f64-e600-0000-0080-dd9de1abf17c.output; */
    GetAdocMethod output;
    private static final String OUT = "out";
    /* element: de191f64-e600-0000-0080-dd9de1abf17c.OutputContext2; */
    EpicMessage epicMessage;
    /* element: de191f64-e600-0000-0080-dd9de1abf17c.input; */
    String  input;

    /**
     * Construct Map
     *
     * @param String of map name
     */

    public Map6(String name, MQABCacheManager manager) {
        super(name, manager);
    }

    /**
     * Execute dispatches processing to Map execution.
     *
     */
    public void execute() throws Exception {
        AdapterTrace.writeTrace(1L, "Map6", "execute", "AQM5001", new Object[] {});
        /* element: de191f64-e600-0000-0080-dd9de1abf17c.OutputContext2; */
        epicMessage = (EpicMessage) this.cacheManager.getOutTerminal("96c4ec16-e600-0000-0080-dd9de1abf17c.Out Terminal").getSharedMessage("InputContext1");
        /* element: de191f64-e600-0000-0080-dd9de1abf17c.input; */
        input = (String) parameter.param;
        output = new GetAdocMethod();
        super.execute();
        map_de191f64_e600_0000_0080_dd9de1abf17c();
        this.cacheManager.getOutTerminal(this.getUUID() + "." + OUT).propogate(output);
        parameter = null;
        AdapterTrace.writeTrace(1L, "Map6", "execute", "AQM5002", new Object[] {});
        return;
    }

    String get_correlationID_from_com_ibm_epic_adapters_eak_mcs_EpicMessage_type1(EpicMessage aEpicMessage) {
        try {
            return aEpicMessage.getCorrelationID();
        } catch (Exception e) {
            AdapterTrace.writeTrace(2L,
                this.getClass().getName(),
                "get_correlationID_from_com_ibm_epic_adapters_eak_mcs_EpicMessage_type1",
                "AQM5005",
                new Object[] {
                    e.getClass().getName(),
                e.getMessage(), null });
            return null;
        }
    }
    boolean map_adocID_from_correlationID(GetAdocMethod tbObj, String helper_objDeref) {
        boolean result = false;
        String s0_correlationID;
        String t_adocID;
        try {

            tbObj.getAdocID();
            s0_correlationID = helper_objDeref;
            AdapterTrace.writeTrace(1L,
                "Map6",
                "map_adocID_from_correlationID", "AQM5003", new Object[] {"s0_correlationID", s0_correlationID});
            t_adocID = s0_correlationID;
            tbObj.setAdocID(t_adocID);
            result = true;
            AdapterTrace.writeTrace(1L,
                "Map6",
                "map_adocID_from_correlationID", "AQM5003", new Object[] {"t_adocID", t_adocID});
        } catch (Exception e) {
            result = false;
            AdapterTrace.writeTrace(2L,
                "Map6",
                "map_adocID_from_correlationID", "AQM5005", new Object[] { e.getClass().getName(),
                e.getMessage(), null });
        }
        AdapterTrace.writeTrace(1L,
            "Map6",
            "map_adocID_from_correlationID", "AQM5003", new Object[] {"Result == success", new Boolean(result)});

        return result;
    }
    void map_de191f64_e600_0000_0080_dd9de1abf17c() {

        try {
            if (output == null) {
                output = new GetAdocMethod();
            }
            if (output != null) {
                map_adocID_from_correlationID(output,
                    get_correlationID_from_com_ibm_epic_adapters_eak_mcs_EpicMessage_type1(epicMessage));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
