/*
 * Drives a six-page wizard that collects queue settings, then writes an MQSC script from a
 * template and an XML instruction file that names that script. save gathers the values of each
 * page currently shown into one Hashtable and passes it to createScript. On first use,
 * createScript derives a shared script name from the QNAME value, then asks the tool interface
 * whether each of the two files may be created. queueTypeChanged adds or removes the last four
 * pages, so save and setValues only see the pages currently shown, while the pages array keeps all
 * six so they can be re-added.
 */
package com.ibm.bpip.studio.wizards;

import com.ibm.bpip.studio.common.BPIPErrorHandler;
import com.ibm.bpip.studio.common.FileUtils;
import com.ibm.bpip.studio.common.Instruction;
import com.ibm.bpip.studio.common.InstructionDocument;
import com.ibm.bpip.studio.common.MQScriptWriter;
import com.ibm.bpip.studio.common.ManualInstruction;
import com.ibm.bpip.studio.common.ManualInstructionSet;
import com.ibm.bpip.studio.common.SubstitutionUtil;
import com.ibm.bpip.studio.common.WSStudioUtils;
import com.ibm.bpip.studio.wizardfwk.BPIPConfigPage;
import com.ibm.bpip.studio.wizardfwk.BPIPWizard;
import com.ibm.bpip.studio.wizardfwk.BPIPWizardPage;
import com.ibm.webtools.javainterface.ToolInterface2;

import java.awt.Component;
import java.awt.Container;
import java.util.Hashtable;

import javax.swing.JOptionPane;

public class MQQConfigWizard extends BPIPWizard implements MQQConfigWizardInterface {
    /**
     * Holds all six page instances for the wizard's life; queueTypeChanged re-adds or removes
     * entries 2 to 5 by reference, so addPages must fill this array before any queue type change.
     */
    public BPIPWizardPage[] pages;
    /**
     * Base name shared by the .mqsc and .xml outputs; once set, later createScript calls reuse it
     * instead of reading QNAME again.
     */
    private String scriptName;
    public MQQConfigWizard() {
        super();
    }

    public MQQConfigWizard(String param) {
        super(param);
    }

    public void addPages() {
        System.out.println("In addPages");
        // The order matters: indexes 2 to 5 are the pages that queueTypeChanged toggles, and save
        // reads the shown pages by position.
        pages = new BPIPWizardPage[6];
        pages[0] = new MQQConfigPage01();
        pages[1] = new MQQConfigPage02();
        pages[2] = new MQQConfigPage03();
        pages[3] = new MQQConfigPage04();
        pages[4] = new MQQConfigPage05();
        pages[5] = new MQQConfigPage06();
        addPage("General", pages[0]);
        addPage("Cluster", pages[1]);
        addPage("Extended", pages[2]);
        addPage("Triggering", pages[3]);
        addPage("Events", pages[4]);
        addPage("Storage", pages[5]);
        System.out.println("Leaving addPages");
    }

    public void checkFolder() {
        String folder = getContext().get("WizardLaunchInterface.relativeSelectedFolder").toString();
        // An empty relative selected folder shows a warning and then closes the wizard.
        if (folder.length() == 0) {
            String messageUS = "You must select a subfolder off the project folder\nbefore starting this wizard.";
            JOptionPane optionPane = new JOptionPane();
            optionPane.showMessageDialog(this, "BIZ6662I: " + messageUS, "Warning", JOptionPane.WARNING_MESSAGE);



            close();
        }
    }

    /**
     * Writes the .mqsc file from a template and the .xml instruction file into the selected
     * folder, then reports both names to the tool interface.
     */
    public void createScript(Hashtable parms) {
        ToolInterface2 toolInterface = getToolInterface();
        Hashtable context = getContext();
        String folder = (String) context.get("WizardLaunchInterface.selectedFolder");
        String fileNames[] = new String[2];
        // Example: a QNAME of 'APP.IN' has its quotes stripped by getName to APP.IN, which is
        // passed through adjustFileName to become the base name for both files.
        if (this.scriptName == null) {
            String name = getName("QNAME", parms);

            // Without a queue name, no file is written and the tool interface is told about no
            // files.
            if (name == null || name.length() == 0) {
                return;
            }
            String def = FileUtils.adjustFileName(name);
            this.scriptName = def;
        }
        // The folder and the name are joined with a backslash, so the output paths assume a
        // Windows-style folder.
        fileNames[0] = folder + "\\" + this.scriptName + ".mqsc";
        fileNames[1] = folder + "\\" + this.scriptName + ".xml";
        boolean allowed[] = new boolean[2];
        // The tool interface decides each file separately; index 0 is the script and index 1 is
        // the XML file.
        allowed = toolInterface.areFilesOKToCreate(context, fileNames);
        try {
            if (allowed[0]) {
                MQScriptWriter writer = new MQScriptWriter();
                String binDirectory = WSStudioUtils.getStudioBinDirectory();
                String fileName = binDirectory + java.io.File.separator + "MQTemplate01.mqsc";
                // The template is read from the studio bin directory; if the writer reports
                // failure, the method returns at once, which skips the XML file and the
                // filesCreated and checkinFiles calls.
                boolean okay = writer.createMQScript(fileName, fileNames[0], parms);
                if (!okay) {
                    return;
                }
                System.out.println(
                    "File " + fileNames[0] + " created.");
            } else {
                System.out.println(
                    "WSStudio says it can't create file " + fileNames[0]);
            }
            if (allowed[1]) {
                String qmgr = getName("QMGR", parms);
                // A missing QMGR or the literal DEFAULT becomes an empty string, which leaves out
                // the QMGR manual instruction but is still passed as the queue manager parameter
                // in the XML.
                if (qmgr == null || qmgr.equals("DEFAULT")) {
                    qmgr = ""; // no manager name found or manager is DEFAULT
                }
                ManualInstructionSet instSet = new ManualInstructionSet();
                if (qmgr.length() > 0) {
                    ManualInstruction inst = new ManualInstruction("QMGR", new String[] { qmgr });
                    instSet.addInstruction(inst);
                }

                // look for the XMITQ parm
                String xmitq = (String) parms.get("XMITQ");
                // XMITQ is read straight from the table, unlike QMGR, so any single quotes stay in
                // the value.
                if (xmitq != null) {
                    ManualInstruction inst = new ManualInstruction("XMITQ", new String[] { xmitq });
                    instSet.addInstruction(inst);
                }

                createXMLScript(fileNames[1], this.scriptName + ".mqsc", qmgr, instSet);
                System.out.println(
                    "File " + fileNames[1] + " created.");
            } else {
                System.out.println(
                    "WSStudio says it can't create file " + fileNames[1]);
            }
        } catch (Throwable e) {
            // Any failure while writing is logged and not rethrown, so filesCreated and
            // checkinFiles still run for both names.
            BPIPErrorHandler.logException(this, e, null);
        }
        // Both names are reported even when a file was refused by the tool interface.
        toolInterface.filesCreated(context, fileNames);
        toolInterface.checkinFiles(context, fileNames);
    }

    /**
     * Builds an XML document with one MQ runMQSCScript instruction whose two String parameters are
     * the queue manager name and the script file name. It adds the manual instructions only when
     * the set is non-empty, then saves the document.
     */
    public void createXMLScript(String xmlScriptName, String mqScriptName, String qmgr, ManualInstructionSet instSet) {
        InstructionDocument xmlDocument = new InstructionDocument(xmlScriptName);
        Instruction instr = xmlDocument.addInstruction("MQ", "runMQSCScript");
        if (instr == null) {
            return;
        }
        // if qmgr is a substitution thing, then it needs 2 levels processing
        if (qmgr.startsWith("@{")) { // substitution start string
            // Example: @{VAR.ID splits at the first dot into @{VAR and ID, each part goes through
            // makeSubstitutionString, and the results are rejoined with a dot; with no dot, the
            // value is used unchanged.
            int dot = qmgr.indexOf('.');
            if (dot >= 0) {
                String substVar = qmgr.substring(0, dot);
                String traceID = qmgr.substring(dot + 1);
                StringBuffer buf = new StringBuffer(SubstitutionUtil.makeSubstitutionString(substVar));
                buf.append(".");
                buf.append(SubstitutionUtil.makeSubstitutionString(traceID));
                qmgr = buf.toString();
            }

        }
        instr.addParameter("String", qmgr);
        instr.addParameter("String", mqScriptName);
        if (instSet.getInstructionSet().size() > 0) {
            xmlDocument.addManualInstructions(instSet);
        }
        xmlDocument.save();
    }

    // params is a Hashtable of property Strings
    // search it for a property with the key "propName".  Return the associated value with
    //		single quotes removed if found, else return null
    public String getName(String propName, Hashtable params) {
        String theValue = (String)params.get(propName);
        if (theValue == null) {
            return null;
        }
        StringBuffer nameBuf = new StringBuffer(theValue);
        int ix = 0;
        // ix advances only when no quote was removed, because a deletion shifts the next character
        // into position ix; for example 'AB' becomes AB and ''A becomes A.
        while (ix < nameBuf.length()) {
            if (nameBuf.charAt(ix) == '\'') {
                nameBuf.deleteCharAt(ix);
            } else {
                ix++;
            }
        }
        theValue = nameBuf.toString();
        return theValue;
    }
    public String getScriptName() {
        return this.scriptName;
    }
    public static void main(String[] args) {
        try {

            // Opens the wizard on its own at its preferred size; any error is printed rather than
            // thrown.
            MQQConfigWizard wizard = new MQQConfigWizard();
            wizard.setSize(wizard.getPreferredSize());
            wizard.setVisible(true);
        } catch (Throwable e) {
            System.err.println("Exception occurred in main() of javax.swing.JFrame");
            e.printStackTrace(System.out);
        }
    }


    public void queueTypeChanged(String newType) {
        int pageCount = getPageCount();
        // A Local queue restores the four extra pages only if fewer than six are shown, and any
        // other type removes them when more than two are shown. Example: switching from Local to
        // another type with six pages leaves two, and switching back re-adds pages 2 to 5 in their
        // original order.
        if (newType.equals("Local") && pageCount < 6) {
            // if queue is local, add pages
            addPage("Extended", pages[2]);
            addPage("Triggering", pages[3]);
            addPage("Events", pages[4]);
            addPage("Storage", pages[5]);
        } else if (!newType.equals("Local")) {
            // if queue isn't local, remove pages
            if (pageCount > 2) {
                removePage(pages[2]);
                removePage(pages[3]);
                removePage(pages[4]);
                removePage(pages[5]);
            }
        }
        repaint();
    }

    public void save() {
        int pageCount = getPageCount();
        Hashtable properties = new Hashtable();
        // Every page currently shown adds its values to one shared table; pages removed by
        // queueTypeChanged contribute nothing.
        for (int i = 0; i < pageCount; i++) {
            System.out.println("MQQConfigPage0" + i);
            BPIPConfigPage page = (BPIPConfigPage) getPageAt(i);
            page.getValues(properties);
        }




        createScript(properties);
    }
    public void setScriptName(String scriptName) {
        this.scriptName = scriptName;
    }
    public void setValues(Hashtable properties) {
        // Working on a copy keeps the caller's table unchanged by whatever the pages do with it;
        // the loop stops as soon as the copy has no entries left.
        Hashtable props = (Hashtable) properties.clone();

        int pageCount = getPageCount();
        for (int i = 0; i < pageCount; i++) {
            BPIPConfigPage page = (BPIPConfigPage) getPageAt(i);
            page.setValues(props);
            if (props.size() == 0)
                return;
        }
    }
    public void show() {
        super.show();
        // The folder check runs after the window is shown, so the warning appears with the wizard
        // already visible.
        checkFolder();
    }
}
