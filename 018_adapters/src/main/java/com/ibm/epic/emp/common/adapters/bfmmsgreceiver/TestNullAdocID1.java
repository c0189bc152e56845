package com.ibm.epic.emp.common.adapters.bfmmsgreceiver;

import com.ibm.mqao.mqab.javaframework.Node_Decision;
import com.ibm.mqao.mqab.javaframework.cache.MQABCacheManager;

/**
 * This class implements a Java&#153; decision node.
 * @generated
 *
 */
public class TestNullAdocID1 extends Node_Decision {

    /* element: 1ee40c84-e600-0000-0080-dd9de1abf17c.adocID; */
    String input;

    /**
     * Construct Decision
     *
     * @param String of decision name. For example:
     * <br>myTerminalJavaDecision = new TestJavaDecision("TestJavaDecision");
     */
    public TestNullAdocID1(String name, MQABCacheManager manager) {
        super(name, manager);
    }

    /**
     * Execute dispatches processing to Decision execution.
     *
     */
    public void execute() throws Exception {
        String terminal = "default";
        if (parameter == null)
            return;
        input = (String) parameter.param;
        super.execute();
        if (TestNullAdocID1_AdocIDNotNull(input)) {
            terminal = "AdocIDNotNull";
        }
        cacheManager.getOutTerminal(this.getUUID() + "." + terminal).propogate(parameter.param);
        parameter = null;
    }

    /**
     * Decision Method 'AdocIDNotNull' implements a boolean valued
     * function
     *
     * <i><b>Generated Method</b></i>
     *
     * @generated - This method provides implementation for Decision
     * Method 'AdocIDNotNull'
     * @see #execute
     */
    private boolean TestNullAdocID1_AdocIDNotNull(String aString) {
        if (aString != null) return true;
        return false;
    }
}
