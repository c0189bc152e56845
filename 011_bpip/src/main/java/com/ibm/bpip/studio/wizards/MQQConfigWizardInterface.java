/*
 * Declares the operations the queue configuration wizard offers: building the script and XML
 * files, reading quote-stripped values, and reacting to a change of queue type.
 */
package com.ibm.bpip.studio.wizards;

import com.ibm.bpip.studio.common.ManualInstructionSet;

import java.util.Hashtable;

public interface MQQConfigWizardInterface {
    public void createScript(Hashtable properties);
    public void createXMLScript(String xmlScriptName, String mqScriptName, String qmgrName, ManualInstructionSet instructions);
    public String getName(String name, Hashtable parms);
    public void queueTypeChanged(String newType);
}
