/*
 * Routes the incoming parameter's payload, a String, to one of two out terminals:
 * "<uuid>.LoggingEnabled" when it is exactly "1", otherwise "<uuid>.default", then clears the
 * parameter.
 */
package com.ibm.epic.emp.common.adapters.msgrcvdappaudit;

import com.ibm.mqao.mqab.javaframework.Node_Decision;
import com.ibm.mqao.mqab.javaframework.cache.MQABCacheManager;

public class TestLogFlag1 extends Node_Decision {

    String input;

    /**
     * Exact match only, so "01" or " 1" count as disabled.
     */
    private boolean TestLogFlag1_LoggingEnabled(String inString) {
        if (inString.equals("1")) {
            return true;
        } else {
            return false;
        }
    }

    public TestLogFlag1(String nameIN, MQABCacheManager cmIN) {
        super(nameIN, cmIN);
    }

    public void execute()
            throws Exception {
        String terminalSuffix = "default";
        // With no parameter, nothing is propagated and super.execute() is skipped.
        if (this.parameter == null) {
            return;
        }
        this.input = (String) this.parameter.param;
        super.execute();
        if (TestLogFlag1_LoggingEnabled(this.input)) {
            terminalSuffix = "LoggingEnabled";
        }

        // Route the parameter to the out terminal "<uuid>.<suffix>"
        this.cacheManager.getOutTerminal(new StringBuffer(String.valueOf(getUUID())).append(".").append(terminalSuffix).
                toString()).propogate(
                this.parameter.param);

        this.parameter = null;
    }
}
