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
import com.ibm.bpip.studio.wizardfwk.BPIPCalloutWizard;
import com.ibm.bpip.studio.wizardfwk.BPIPConfigPage;
import com.ibm.bpip.studio.wizardfwk.BPIPWizardInterface;
import com.ibm.bpip.studio.wizardfwk.BPIPWizardPage;
import com.ibm.webtools.javainterface.ToolInterface2;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Frame;
import java.util.Hashtable;

/**
 * MQQueue Configuration Wizard.
 */
public class MQQConfigModalWizard extends BPIPCalloutWizard implements MQQConfigWizardInterface {
 public BPIPWizardPage[] pages;

 private String scriptName;

 private BPIPWizardInterface parentWizard = null;

/**
 * MQQConfigModalWizard constructor comment.
 */
public MQQConfigModalWizard() {
	super();
}
/**
 * MQQConfigModalWizard constructor comment.
 * @param dialog java.awt.Dialog
 * @param s java.lang.String
 */
public MQQConfigModalWizard(java.awt.Dialog dialog, String s) {
	super(dialog, s);
	// Context and tool interface are only available when the owner is a BPIPWizardInterface;
	// otherwise both getters return null.
	if( dialog instanceof BPIPWizardInterface ) {
		parentWizard = (BPIPWizardInterface)dialog;
	}
}
/**
 * MQQConfigModalWizard constructor comment.
 * @param frame java.awt.Frame
 * @param s java.lang.String
 */
public MQQConfigModalWizard(java.awt.Frame frame, String s) {
	super(frame, s);
	if( frame instanceof BPIPWizardInterface ) {
		parentWizard = (BPIPWizardInterface)frame;
	}
}
/**
 * MQQConfigModalWizard constructor comment.
 * @param s java.lang.String
 */
public MQQConfigModalWizard(String s) {
	super(s);
}
/**
 * Creates all the panels and adds them to the stack of pages.
 */
public void addPages() {

	//Add them to the stack of pages
	pages = new BPIPWizardPage[6];
	// Page order matters: queueTypeChanged adds and removes pages[2] to pages[5] by index.
	pages[0] = new MQQConfigPage01(); //Create the panels
	pages[1] = new MQQConfigPage02(); 
	pages[2] = new MQQConfigPage03(); 
	pages[3] = new MQQConfigPage04(); 
	pages[4] = new MQQConfigPage05(); 
	pages[5] = new MQQConfigPage06(); 

	this.addPage( "General",   pages[0] );
	this.addPage( "Cluster",   pages[1] ); 
	this.addPage( "Extended",  pages[2] ); 
	this.addPage( "Triggering",   pages[3] ); 
	this.addPage( "Events",    pages[4] ); 
	this.addPage( "Storage",   pages[5] ); 
}
/**
 * This method invokes the MQSC script template and replaces values in one by those found
 * in the table.  Creates an xml script as well.
 * 
 * @param table java.util.Hashtable
 */
public void createScript(Hashtable table) {
	//Get tool interface
	ToolInterface2 ti = getToolInterface();
	
	//Check for null returned interface
	if( ti == null ) {
		System.out.println("ToolInterface is null");
		return;
	}
	
	//Get context
	Hashtable context = getContext();
	
	//Qualify the input file name
	String selectedFolder = (String) context.get("WizardLaunchInterface.selectedFolder");
	
	//Determine if the file should be created
	String[] fileNames = new String[2];
		
	//Get script name if one not already set
	if (scriptName == null) {
		//Determine script name
		String resourceName = getName("QNAME",table);
	
		//Check that resource name is not null
		if( resourceName == null || resourceName.length() == 0 ) {
			// Without a queue name no files are written and the tool interface is not notified.
			return;
		}
		// The script name is fixed on first save and reused afterwards even if QNAME changes.
		scriptName = FileUtils.adjustFileName(resourceName);
	};
	
	//Get full names of mqsc and xml files
	fileNames[0] = selectedFolder+"\\"+scriptName+".mqsc";
	// Both files share the base name, e.g. QNAME 'A.B' gives A.B.mqsc and A.B.xml after
	// adjustment.
	fileNames[1] = selectedFolder+"\\"+scriptName+".xml";
	
	//Determine if it is ok to create the file
	boolean[] createFiles = ti.areFilesOKToCreate(context, fileNames);
	
	//Replace object attributes in the template script
	try{
		//If first file OK to create
		if (createFiles[0]) {
			//Create script
			if (!new MQScriptWriter().
				    createMQScript(WSStudioUtils.getStudioBinDirectory()+
				                   java.io.File.separator + "MQTemplate01.mqsc",
				                   fileNames[0],table)) {
				                   	// If the MQSC script cannot be written, the XML wrapper is
				                   	// skipped and no files are reported.
				                   	return;
				                   };
		};
		
		//If second script should be created
		if (createFiles[1]) {
			//Get QMgr name
			String qMgrName = getName("QMGR",table);

			//If null then use default
			if (qMgrName == null || qMgrName.equals("DEFAULT")) {
				// "DEFAULT" and an absent manager both become empty, which means no QMGR
				// instruction is added.
				qMgrName = "";
			};

			//Build manual instruction set
            ManualInstructionSet set = new ManualInstructionSet();
            
            //If a qmgr parameter create instruction
			if (qMgrName.length() > 0) {
			    set.addInstruction(new ManualInstruction("QMGR",new String[] {qMgrName}));
			};
			
			// Check if XMIT queue set
			String xmitQueue = (String)table.get("XMITQ");
			// If set
			if( xmitQueue != null ) {
			    set.addInstruction(new ManualInstruction("XMITQ",new String[] {xmitQueue}));
			}
			
			//Create the xml script
			createXMLScript(fileNames[1],
			                scriptName + ".mqsc",
			                qMgrName,
			                set);
						
		};
	} catch (Throwable e) {
		// Errors are logged, but the files are still reported as created and checked in below.
		BPIPErrorHandler.logException(this,e,null);
	};
	
	//Signal the toolinterface of created files
	ti.filesCreated( context, fileNames );

	//Check in the file
	ti.checkinFiles( context, fileNames );
}
/**
 * This method creates the xml wrapper script given all the required inputs.
 * 
 * @param xmlFileName java.lang.String
 * @param scriptFileName java.lang.String
 * @param qMgrName java.lang.String
 * @param set ManualInstructionSet
 */
public void createXMLScript(String xmlFileName,
                            String scriptFileName,
                            String qMgrName,
                            ManualInstructionSet set) {

    //Create the document
    InstructionDocument doc = new InstructionDocument(xmlFileName);

    //Add an MQSCScript Instruction
    Instruction instruction = doc.addInstruction("MQ","runMQSCScript");
    
    //If null error
    if (instruction == null) {
        return;
    };

    //If starts with annotation then replace with substitutions
    if (qMgrName.startsWith("@{")) {
        int i = qMgrName.indexOf('.');
        if (i >= 0) {
            // A substitution name like "@{x.y}" is split at the first dot and each half is
            // rewritten separately.
            String aPart = qMgrName.substring(0,i);
            String bPart = qMgrName.substring(i+1);
            qMgrName = SubstitutionUtil.makeSubstitutionString(aPart)+"."+
                       SubstitutionUtil.makeSubstitutionString(bPart);
        };
    };

    //Add qmgr Parameter
    instruction.addParameter("String",qMgrName);

    //Add filename parameter
    instruction.addParameter("String",scriptFileName);
    
    //If manual instructions exist add to document
    if (set.getInstructionSet().size() > 0) {
        doc.addManualInstructions(set);
    }

    //Save it
    doc.save();
}
/**
 * This method returns the context.
 * 
 * @return java.util.Hashtable
 */
public Hashtable getContext() {
	if (parentWizard != null) {
		return parentWizard.getContext();
	};
	return null;
}
/**
 * This method retrieves the name from the specifid table.  Removes quotes.
 * 
 * @return java.lang.String
 * @param key java.lang.String
 */
public String getName(String key, Hashtable table) {
	//Get named entry
	String resourceName = (String) table.get(key);

	//Check that resource name is not null
	if( resourceName == null ) {
		return null;
	}

	//Wrap in string buffer
	StringBuffer ff = new StringBuffer(resourceName);

	//Iterate and remove ticks
	int i = 0;
	// The index advances only when nothing was deleted, so adjacent quotes such as "''" are all
	// removed.
	while (i < ff.length()) {
		//If a tick then remove
		if (ff.charAt(i) == '\'') {
			ff.deleteCharAt(i);
		} else {
			i++;
		};
	};

	return ff.toString();
}
/**
 * This method returns the script name.
 * 
 * @return java.lang.String
 */
public String getScriptName() {
	return scriptName;
}
/**
 * This method returns the tool interface.
 * 
 * @return com.ibm.webtools.javainterface.ToolInterface2
 */
public com.ibm.webtools.javainterface.ToolInterface2 getToolInterface() {
	if (parentWizard != null) {
		return parentWizard.getToolInterface();
	};
	return null;
}
/**
 * Shows an MQQConfigWizard.
 */
public static void main(String[] args) {
	try {
		MQQConfigWizard aMQQConfigWizard;
		aMQQConfigWizard = new MQQConfigWizard();
		aMQQConfigWizard.setSize(aMQQConfigWizard.getPreferredSize());
		aMQQConfigWizard.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JFrame");
		exception.printStackTrace(System.out);
	}
}
/**
 *  This method adds or removes panels to reflect the context of the page
 * 
 * @param typeOfQueue java.lang.String
 */
public void queueTypeChanged(String typeOfQueue) {
	//Get count of pages
	int count = this.getPageCount() ;

	//If queue type is local
	if( typeOfQueue.equals("Local") && count < 6 ) {
		//Add them to the stack of pages
		this.addPage( "Extended", pages[2] );
		this.addPage( "Triggering", pages[3] );
		this.addPage( "Events",  pages[4] );
		this.addPage( "Storage", pages[5] );
	} else if( !typeOfQueue.equals("Local") ) {
	    //If panels exist
	    if( count > 2 ) {
	    	//Remove panels
	    	this.removePage( pages[2] );
	    	this.removePage( pages[3] );
	    	this.removePage( pages[4] );
	    	this.removePage( pages[5] );
		};
	};
	
	//Repaint dialog
	this.repaint() ;

}
/**
 * This method handles the save event of the queue config panel.
 */
public void save() {
	//Add all tab information
	int tabCount = this.getPageCount();

	//Create attribute table.
	Hashtable table = new Hashtable();

	//Check each tab for data
	for( int i = 0; i < tabCount; i++ ) {
		System.out.println("MQQConfigPage0"+i);
		((BPIPConfigPage) this.getPageAt( i )).getValues(table);
	};

	//Create the script
	createScript(table);
}
/**
 * This method sets the script name.
 * 
 * @param newScriptName java.lang.String
 */
public void setScriptName(String newScriptName) {
	scriptName = newScriptName;
}
/**
 * This method populates the table with synchronized data from previous pages.
 * 
 * @param values java.util.Hashtable
 */
public void setValues( Hashtable values ) {
	//Clone the synchronized data
	Hashtable clonedValues = (Hashtable) values.clone();
	
	//Add all tab information
	int tabCount = getPageCount();
	
	//Check each tab for data
	for( int i = 0; i < tabCount; i++ ) {
	    //Set the values for the panels
	    ((BPIPConfigPage) getPageAt( i )).setValues(clonedValues);
	    
	    //If all values set then return
	    if (clonedValues.size() == 0) {
	        return;
	    }			
	};
			
}
}
