package com.ibm.bpip.studio.wizards;

import com.ibm.bpip.studio.common.CfgData;
import com.ibm.bpip.studio.common.StudioCfgParser;
import com.ibm.bpip.studio.common.WSStudioUtils;
import com.ibm.itj.CPPWIN32;

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.JPanel;

public class StandardWizardRegistration {
	private Vector vec;
	private Vector stdWizards;
	private Vector wizFiles;
	private String ConfigFileName;
	private String curDir;
	private File directory;
	private Hashtable wizFilesTable;
	private String StdWizInfoFile;
	private boolean debug;
	private String programsPath;
	private String reg_path_for_shortcuts;
	private Vector cfgVec;
	private String binDir;
	private String InstDir;
	private JOptionPane op;
	
	private static ResourceBundle 	resWizardRegistrationMessages =
			ResourceBundle.getBundle("WizardRegistrationMessages");

public StandardWizardRegistration() {
    super();
    vec = new Vector();
    stdWizards = new Vector();
    wizFiles = new Vector();
    ConfigFileName = "SSConfig.xml";
    wizFilesTable = new Hashtable();
    StdWizInfoFile = "StdWizInfo.xml";
    debug = true;
    // These defaults are replaced or unused: init() overwrites programsPath from the studio
    // utilities.
    programsPath = "C:\\WINNT40\\Profiles\\All Users\\Start Menu\\Programs";
    reg_path_for_shortcuts = "Software\\Microsoft\\Windows\\CurrentVersion\\Explorer\\Shell Folders\\Common Programs";
    cfgVec = new Vector();
    binDir = "SOFTWARE\\IBM\\WebSphere Studio\\3.5\\Settings\\BinDir";
    InstDir = null;
    
    // init() prefixes ConfigFileName with the bin directory, so it must run after the bare name is
    // set.
    init();
}


 /**
 * Deletes the .cwz files listed in the config file and then the config file itself.
 */
 private void checkAndDelete() {
 	File cfgFile = new File(ConfigFileName);
 	String output=null;
 	// A missing config file is only reported; the parse and delete below still run.
 	if(!cfgFile.exists()){ output=MessageFormat.format(resWizardRegistrationMessages.getString("BIZ6551W"), new Object[] {ConfigFileName});
 		JOptionPane.showConfirmDialog(new JPanel(),output,resWizardRegistrationMessages.getString(resWizardRegistrationMessages.getString("Warning")),-1);
 	}
 	Vector Vec1 = new Vector();
 	StudioCfgParser p = new StudioCfgParser(ConfigFileName);
 	p.parse();
 	Vec1 = p.getVec();
 	CfgData data;
 	
 	for (int i=0; i<Vec1.size(); i++){
 		data = (CfgData)Vec1.elementAt(i);
 		// Each config entry's title names a .cwz file in the bin directory, for example title
 		// "Foo" gives Foo.cwz.
 		String cwzFile= data.getTitle()+".cwz";
 		File dir = new File(curDir, cwzFile);
 		if(dir.exists()){
 			if(!dir.delete()){
 				output=MessageFormat.format(resWizardRegistrationMessages.getString("BIZ6552E"), new Object[] {cwzFile});
 				System.err.println(output);
 			}
 		}else{
 			output=resWizardRegistrationMessages.getString("BIZ6553W");
 			System.err.println(output);
 		}
 	}
 	// last go, delete the config file
 	if(!cfgFile.delete()){
 		output=MessageFormat.format(resWizardRegistrationMessages.getString("BIZ6552E"), new Object[] {ConfigFileName});
 		System.err.println(output);
 	}
 }
 /**
 * Tells whether the printable content of the file mentions an .exe or .bat file.
 * @return boolean
 * @param listOfFile java.io.File
 */
public boolean checkFile(File listOfFile) {
	String myString = "";
	
	try {
		DataInputStream in = new DataInputStream(new FileInputStream(listOfFile));
		byte out;
		
		// The loop ends only by an EOFException, which is caught and
		// ignored below.
		while(true) {
			out = in.readByte();
			Byte myByte = new Byte(out);
			// Keeps only bytes 32 to 122 and line feeds, so upper-range characters such as braces
			// are dropped before the search.
			if(out >= 32 && out <= 122 || out == 10)
				myString = myString + (char)out;
		}
	} catch(FileNotFoundException fnf) {
	} catch(EOFException eof) {
	} catch(IOException io) {
	}
	
	// Any read failure leaves the text collected so far, so an unreadable file returns false.
	if (myString.toLowerCase().indexOf(".exe") >= 0 ||
		myString.toLowerCase().indexOf(".bat") >= 0 )
		return true;
		
	return false;
}
/**
 * @param listOfFile java.io.File
 * @param keyWord java.lang.String
 */
private void checkFileMatch(File listOfFile, String keyWord) {
	String fileName = listOfFile.getName();
	
	// the reasone for this for loop is to ensure 
	// that file in the wizFiles files are compared among
	// the files falls under and it that file is find keep them 
	// in the stdWizards for further processetion
	for (int i=0; i<wizFiles.size(); i++) {
		// The name must start with some shortcut, ignoring case, and end with keyWord, with case
		// significant. A file matching several shortcuts is added once per match.
		if(fileName.toUpperCase().startsWith(wizFiles.elementAt(i).toString().toUpperCase()) &&
		   keyWord != null && fileName.endsWith(keyWord)) {
			stdWizards.addElement(listOfFile);
		} 
	}
}
/**
 * Removes duplicate shortcuts and registers the remaining standard wizards.
 */
private void checkPoint() {
	try {
		for (int j=0; j<stdWizards.size(); j++) {
			for (int k=0; k<stdWizards.size(); k++) {
				// For any two entries with the same file name, keeps the one whose path contains
				// its wizard's folder name. The indexes are adjusted after each removal so the pass
				// continues over the shifted vector.
				if (new File(stdWizards.elementAt(j).toString()).getName().toUpperCase().equals(new File(stdWizards.elementAt(k).toString()).getName().toUpperCase()) && j != k) {
					Enumeration myHash =  wizFilesTable.keys();
					while(myHash.hasMoreElements()) {
						Object obj = myHash.nextElement();
						if (new File(stdWizards.elementAt(j).toString()).getName().toUpperCase().startsWith(obj.toString().toUpperCase())) {
							if(stdWizards.elementAt(j).toString().toLowerCase().indexOf(wizFilesTable.get(obj).toString().toLowerCase()) == -1) {
								stdWizards.removeElementAt(j);
								j--;
								k = stdWizards.size();
								break;
							} else {
								stdWizards.removeElementAt(k);
								if (k < j) j--;
								k--;
								break;
							}
						}
					}
				}
			}
		}
		
		for (int i=0; i<stdWizards.size(); i++) {
			File f = new File(stdWizards.elementAt(i).toString());
			registerStandardWizard(f.getName(), stdWizards.elementAt(i).toString(), lookUpCwzData(f.getName()));
		}
		
		// With no wizards found, an empty config file is still written so it exists afterwards.
		if(stdWizards.size() == 0) {
			Vector tmpVec = new Vector();
			createXmlFile(ConfigFileName, tmpVec);
		}
	} catch(ArrayIndexOutOfBoundsException oaie) {
		System.err.println(oaie.toString());
	}
}
/**
 * Writes the .cwz registration file for a standard wizard.
 * @param data StdWizData
 */
public void createMyCWZFile(StdWizData data) throws IOException {
	String packagePrefix = "com.ibm.bpip.studio.wizards.";
 	String classNameWithoutPackagePrefix = "SSStandardWizard.jar";
 	String className = "SSStandardWizard";
	// The .cwz file sits in the bin directory and is named after the wizard's cwz name.
	String prefix = curDir+File.separator+data.getCwzName();
        String cwzFileName = prefix + ".cwz";

        PrintWriter out = null;
        try {
            out = new PrintWriter(new FileOutputStream(cwzFileName), true);
        } catch (IOException ioe) {
        	System.err.println(ioe.toString());
        	throw ioe;
        }
       
        
        out.println("## ------------------------------------------------------------------------- ##");
	   	out.println("## WebSphere Standard Wizard Registration :: " + data.getCwzName() + " ##");
	   	out.println("## ------------------------------------------------------------------------- ##");
	   	out.println("");
	   	out.println("invocationString = " + data.getClassPath());
	   		
        // Both branches write the same line, so an empty or null name produces "menu = " or "menu
        // = null".
        if ((data.getCwzName() != null) & (data.getCwzName() != "")) {
            out.println("menu = " + data.getCwzName());
        } else {
            out.println("menu = " + data.getCwzName());
        }
        
        out.println("iscreator = yes");
        
        out.println("iconFile = " + data.getIcon());
   
        out.close();
  		
}
/**
 * Writes the config file listing the given entries.
 * @param fileName java.lang.String
 * @param vec java.util.Vector
 */
public void createXmlFile(String fileName, Vector vec) {
	PrintWriter pw = null;
	
	try {
		// Always writes ConfigFileName; the fileName parameter is not used.
		pw = new java.io.PrintWriter(new FileOutputStream(ConfigFileName), true);
	} catch(java.io.IOException ioe) {
		System.out.println(ioe.toString());
		return;
	}
	
    pw.println("<?xml version=\"1.0\"?>");
    pw.println("<websphere>");
    
    for (int i=0; i<vec.size(); i++) {
    	CfgData cfData = (CfgData)vec.elementAt(i);
	    // Values are inserted unescaped, so a quote in a title or target breaks the attribute.
	    pw.println("<SPECIFICATION TITLE = '"+cfData.getTitle()+"' TARGET='"+cfData.getlnkName()+"' />");
    }
    
   	pw.println("</websphere>");
   	
   	pw.close();
}
/**
 * Reads a value from the HKEY_LOCAL_MACHINE registry hive.
 * @return java.lang.String
 */
public String getRegKey(String key) throws UnsatisfiedLinkError, SecurityException {
    try { 
		CPPWIN32 Registry = new CPPWIN32();
		// The numeric key is passed as is to CPPWIN32; the result is also cached in InstDir, and
		// failures clear it before rethrowing.
		InstDir = Registry.getValue(SSWizardRegistrationPage.HKEY_LOCAL_MACHINE, key);    	 
    } catch (java.lang.UnsatisfiedLinkError ule) {
            InstDir = null;
            throw ule;
    } catch (java.lang.SecurityException se) {
	        InstDir = null;
	        throw se;
    }
    
    return InstDir;
}
/**
 * Reads the standard wizard definitions and indexes their shortcuts and folders.
 */
private void getStdWizardNames() {
	StudioStdWizParser p = new StudioStdWizParser(StdWizInfoFile);
	p.parse();
	vec = p.getVec();
	
	for (int i=0; i<vec.size(); i++) {
		StdWizData data = (StdWizData)vec.elementAt(i);
		wizFiles.addElement(data.getShortcut().toString());
		// Maps each shortcut prefix to the Programs subfolder it is expected in, which checkPoint
		// and list use to pick among duplicates.
		wizFilesTable.put(data.getShortcut().toString(), data.getFolder().toString());
	}
}

private void init() {
	curDir = WSStudioUtils.getStudioBinDirectory();
	programsPath = WSStudioUtils.getCommonProgDirectory();
	ConfigFileName = curDir+File.separator+ConfigFileName;
	StdWizInfoFile = curDir+File.separator+StdWizInfoFile;
}
/**
 * @param dirName java.io.File
 * @param keyWord java.lang.String
 */
private void list(File dirName, String keyWord) throws IOException {
		 
	try {
		String[] listOfFiles = dirName.list();
		for( int i=0;i<listOfFiles.length;i++ ) {
			File listOfFile = new File(dirName, listOfFiles[i]);
			
			if( listOfFile.isFile() ) {
				String fileName = listOfFile.getName();
				// the reason for this hidden for loop is to search for the portion of
				// the directory that belongs to the shortcut string
				for (int j=0; j<wizFiles.size(); j++) {
					if(fileName.toUpperCase().startsWith(wizFiles.elementAt(j).toString().toUpperCase()) &&
					   listOfFile.getPath().toUpperCase().indexOf("PROGRAMS"+File.separator+wizFilesTable.get(wizFiles.elementAt(j)).toString().toUpperCase()) != -1 && keyWord != null && fileName.endsWith(keyWord)) {
						stdWizards.addElement(listOfFile);
					} 
				}
			} else {
				list(listOfFile, keyWord);
			}
		}
	} catch(NullPointerException e) {
		System.err.println(e);
	} catch(EOFException eof) {
		System.err.println(eof);
	}
}
/**
 * @return StdWizData
 */
private StdWizData lookUpCwzData(String lnkName) {
		
	for(int i=0; i < vec.size(); i++) {
		StdWizData data = (StdWizData)vec.elementAt(i);
		// Returns the first definition whose shortcut prefixes the name, so order in the info file
		// decides overlaps. Returns null on no match, and registerStandardWizard then fails.
		if (lnkName.toUpperCase().startsWith(data.getShortcut().toUpperCase())) 
			return data;
	}
	
	return null;
}
/**
 * @param args java.lang.String[]
 */
public static void main(String[] args) {
	
	try {
		StandardWizardRegistration swr = new StandardWizardRegistration();
		// Old .cwz files and the config are removed before scanning, so every run rebuilds the
		// registration from scratch.
		swr.checkAndDelete();
		swr.getStdWizardNames();
		File dirName = new File(swr.programsPath);  
		String[] listOfFiles = dirName.list();
		
		for( int i=0;i<listOfFiles.length; i++ ) {
			File listOfFile = new File(swr.programsPath, listOfFiles[i]);
			
			if( listOfFile.isFile() )
				swr.checkFileMatch(listOfFile, ".lnk");
			else {
				swr.list(listOfFile, ".lnk");
			}
		}
		
		swr.checkPoint();
	} catch(NullPointerException npe) {
		System.out.println(npe.toString());
	} catch(IOException e) {
		System.out.println(e.toString());
	}
}
/**
 * Adds the wizard to the config file and writes its .cwz file.
 */
private void registerStandardWizard(String shortcutName, String wizardName,StdWizData cwzData ) {
	 	String title = null;
	 		
	 	// An empty shortcut name skips the config update but still rewrites the .cwz file and the
	 	// config.
	 	if (shortcutName.length() > 0) {
	 		// open up the config file
	 		CfgData data = null;
	 		if(new File(ConfigFileName).exists()) {
	 			StudioCfgParser p = new StudioCfgParser(ConfigFileName);
	 			p.parse();
	 			// The config is reparsed for each wizard, so entries added by earlier calls in the
	 			// same run are kept.
	 			cfgVec= p.getVec();
	 			// if the wizard already has an entry in the config file
	 			// remove it and add the new information
	 			data = p.getCfgData(cwzData.getCwzName());
	 			
	 			if(data != null) {
	 				cfgVec.removeElementAt(cfgVec.indexOf(data));
	 			}
	 		}
	 		
	 		try {
	 			data = new CfgData(cwzData.getCwzName(), wizardName);
	 			cfgVec.addElement(data);
	 		} catch(Exception e) {
	 			System.out.println(e.toString());
	 		}
	 	}
	 			
	 	String cwzName = cwzData.getCwzName();
	 	String prefix = curDir+File.separator+cwzName;
	 	String cwzFileName = prefix + ".cwz";
	 	File myFile = null;
	 	
	 	try {	
	 		// check to see if the cwz file already exists
	 		if(new File(cwzFileName).exists()){
	 			String output=MessageFormat.format(resWizardRegistrationMessages.getString("BIZ6554W"), new Object[] {cwzName});
	 			System.err.println(output);			
	 		}
	 		// An existing .cwz file is only warned about and then overwritten.
	 		createMyCWZFile(cwzData);
	 		createXmlFile(ConfigFileName,cfgVec);
	 		String output=MessageFormat.format(resWizardRegistrationMessages.getString("BIZ6555I"), new Object[] {cwzName});
	 		System.err.println(output);
	
	 	} catch(Exception e) {
	 		System.out.println(e.toString());
	 	}	
}
}
