package com.ibm.epic.emp.common.adapters;

import com.ibm.epic.adapters.eak.mcs.EpicMessage;

import java.util.Vector;

/**
 * Empty default implementations of common adapter methods.
 */
public class EMPCommonSignatures {

    /**
     * Logs a message; does nothing by default.
     */
    public void empMsgLog(EpicMessage epicMsg, String compName, String adocType, String logFlag) {

    }

    /**
     * Logs an application exception; does nothing by default.
     */
    public void empLogAppException(String appName, String severity, String desc, Vector values) {

    }


}
