package com.ibm.epic.emp.common.adapters.bfmmsgreceiver;

import com.ibm.epic.bfm.ejb.base.AdocDetails;
import com.ibm.epic.emp.common.adapters.message.GetAdocMethod;
import com.ibm.mqao.mqab.javaframework.InTerminal_DC;
import com.ibm.mqao.mqab.javaframework.Node_Map;
import com.ibm.mqao.mqab.javaframework.cache.MQABCacheManager;
import com.ibm.mqao.mqab.javaframework.services.AdapterTrace;

/**
 * This class implements a Java&#153; map node.
 * @generated
 *
 */
public class Map5 extends Node_Map {

    /* element: d8f02684-e600-0000-0080-dd9de1abf17c.output; */
    AdocDetails adocDetails;
    private static final String OUT = "out";

    /**
     * Construct Map
     *
     * @param String of map name
     */

    public Map5(String name, MQABCacheManager manager) {
        super(name, manager);
    }

    /**
     * Execute dispatches processing to Map execution.
     *
     */
    public void execute() throws Exception {
        AdapterTrace.writeTrace(1L, "Map5", "execute", "AQM5001", new Object[] {});
        getAdocResponse_31bd2884_e600_0000_0080_dd9de1abf17c_getAdoc_java_lang_String__Resp_response = (GetAdocMethod) this.cacheManager.getOutTerminal("31bd2884-e600-0000-0080-dd9de1abf17c.getAdoc(java_lang_String) _Resp").getData(parameter.uuid);
        /* element: d8f02684-e600-0000-0080-dd9de1abf17c.output; */
        adocDetails = (AdocDetails) ((InTerminal_DC) this.cacheManager.getInTerminal("d8f02684-e600-0000-0080-dd9de1abf17c.In Terminal")).getMessage();
        super.execute();
        map_d8f02684_e600_0000_0080_dd9de1abf17c();
        if (adocDetails == null)
            adocDetails = new AdocDetails();
        ((InTerminal_DC) this.cacheManager.getInTerminal("d8f02684-e600-0000-0080-dd9de1abf17c.In Terminal")).setMessage(adocDetails);
        this.cacheManager.getOutTerminal(this.getUUID() + "." + OUT).propogate(output);
        parameter = null;
        AdapterTrace.writeTrace(1L, "Map5", "execute", "AQM5002", new Object[] {});
        return;
    }

    GetAdocMethod getAdocResponse_31bd2884_e600_0000_0080_dd9de1abf17c_getAdoc_java_lang_String__Resp_response;

    Object output;

    AdocDetails get_returns_from_getAdoc_java_lang_String___type(GetAdocMethod aGetAdocMethod) {
        try {
            return aGetAdocMethod.getReturns();
        } catch (Exception e) {
            AdapterTrace.writeTrace(2L,
                this.getClass().getName(),
                "get_returns_from_getAdoc_java_lang_String___type",
                "AQM5005",
                new Object[] {
                    e.getClass().getName(),
                e.getMessage(), null });
            return null;
        }
    }

    void map_d8f02684_e600_0000_0080_dd9de1abf17c() {

        try {
            adocDetails = get_returns_from_getAdoc_java_lang_String___type(getAdocResponse_31bd2884_e600_0000_0080_dd9de1abf17c_getAdoc_java_lang_String__Resp_response);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
