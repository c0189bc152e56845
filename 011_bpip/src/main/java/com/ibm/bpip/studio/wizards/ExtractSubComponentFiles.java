/*
 * Builds the published package for one server and subcomponent. It sorts the published artifact
 * paths, rewrites text files that carry @{...} marks through SubstitutionUtil, and zips the
 * artifacts into an Sp folder beside the source directory. It also produces an install instruction
 * XML and a SolutionPackage descriptor. Everything is driven from the constructor in a fixed
 * order, and the steps share state through fields: the settings read by extractExtensions, the
 * path vectors, scriptCount, CheckManFile and the ZipOutputStream that serverZipFile writes to.
 * Failures are caught inside the methods and printed, most also logged through BPIPErrorHandler,
 * so none reach the caller.
 */
package com.ibm.bpip.studio.wizards;

import com.ibm.bpip.studio.common.BPIPErrorHandler;
import com.ibm.bpip.studio.common.BPIPXMLParser;
import com.ibm.bpip.studio.common.BPIPXMLWriter;
import com.ibm.bpip.studio.common.SubstitutionUtil;
import com.ibm.xml.dom.DocumentImpl;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.util.Vector;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class ExtractSubComponentFiles { 
    /**
     * Source root from the "source" setting; every relative artifact path in this class is
     * resolved against it by plain string concatenation, so it has to end with a separator.
     */
    String sourceDir = null;
    /**
     * The constructor's server argument with its last character dropped; used in every generated
     * file name and as the first path segment of the manual file.
     */
    private String serverName = null; 
    private String mainComponent = null; 
    /**
     * Subcomponent part of the "main - sub" component name; selects which instruction builder runs
     * (LDAP, WF, DI, PAM, WAS, IM).
     */
    private String substr = null; 
    /**
     * Starts as serverName/serverName_manual plus manExt, relative to sourceDir; the constructor
     * later cuts it to the part after the first separator.
     */
    private String ManInsFile = null; 
    private String zipExt  = null; 
    private String xmlExt  = null; 
    private String fdlExt  = null; 
    private String manExt  = null; 
    private String version = null; 
    private String zipFilename = null; 
    /**
     * Temporary install instruction file (suffix _install1) written by the builders and consumed
     * and deleted by commonForAll.
     */
    private String instXmlFile = null; 
    private String statusFile = null; 
    private String statusPath = null; 
    /**
     * Running count of instructions added by the builders; a builder writes its file only when
     * this is non-zero, and it is not reset between installXmlCreate and instructionCreate.
     */
    private int scriptCount = 0;
    /**
     * Set to 1 by extractExtensions when the manual instruction file has at least two lines;
     * decides which Script entries serverXMLCreate writes.
     */
    private int CheckManFile = 0;
    private final static int maxLen = 50;

    /**
     * Zip opened in the constructor; serverZipFile writes to it, so every call must happen before
     * the constructor closes it.
     */
    private ZipOutputStream out = null;
    Deploy dp = new Deploy();
 
    Vector ManExtension = new Vector();
    /**
     * Relative artifact paths; this is the caller's own Vector, so adding the manual file and
     * clearing it at the end both change the caller's object.
     */
    Vector pubPaths = new Vector();
    Vector xmlFiles = new Vector();
    Vector configArtifacts = new Vector();
	Vector generalFiles = new Vector();
    /**
     * Files in which a substitution was actually made, recorded by substituteValue and listed as
     * SubstitutionFile entries in the descriptor.
     */
    Vector SubsFile = new Vector();
    /**
     * Candidate files holding "@{" or "}", filled by substitutionFiles and rewritten by
     * substituteValue.
     */
    Vector replSubsFile = new Vector();
	    
    /**
     * Runs the whole publish for one server: read settings, classify paths, substitute, zip, build
     * the instruction XML, write the descriptor, then clear the shared vectors. The order matters
     * because each step reads fields the earlier ones set; an exception anywhere skips everything
     * after it.
     */
    public ExtractSubComponentFiles(String server, String maincomp, Vector pubArt, Vector Extension) {
        try{
            String Temp1 = null;
            String Temp2 = null;
            String Temp3 = null;
            int indx = 0;

            // A server argument of length N gives an N-1 character name; an empty argument throws
            // here and nothing is built.
            serverName = server.substring(0, server.length() - 1);
            pubPaths = pubArt;
            mainComponent = maincomp;
            ManExtension = Extension;

            // Must run before anything uses sourceDir, the extensions or ManInsFile, all of which
            // it sets.
            extractExtensions();
  
            // Only the part after the first separator is kept for reporting and the Script File
            // attribute.
            indx = ManInsFile.indexOf(File.separator);
            ManInsFile = ManInsFile.substring(indx + 1);
            
            indx = mainComponent.indexOf("-");
            Temp1 = mainComponent;
            // "Comp - WF" gives mainComponent "Comp" and substr "WF"; a name without "-" makes
            // substring(0, -1) throw, and the catch below ends the constructor.
            mainComponent = Temp1.substring(0, indx).trim();
            substr = Temp1.substring(indx + 1).trim();
            
            // Keeps sourceDir up to its first separator, so with a backslash separator
            // "C:\work\proj\" and statusFile "s.txt" give "C:\temp\s.txt".
            statusPath = sourceDir.substring(0, sourceDir.indexOf(File.separator) + 1) + "temp" + File.separator + statusFile;
            dp.deployStatus(statusPath,  "Component - SubComponent \t\t- " + Temp1);
            
            instXmlFile = sourceDir + serverName + File.separator+ mainComponent + "_" + serverName + "_install1" + xmlExt;
            
            // Goes two levels up from the source dir, which ends in a separator, and writes the
            // zip into the Sp folder there.
            indx = sourceDir.lastIndexOf(File.separator, sourceDir.lastIndexOf(File.separator) - 1);
            // With sourceDir "C:\work\proj\" the inner lastIndexOf finds the trailing separator,
            // the outer finds the one before "proj", and the zip becomes "C:\work\Sp\Comp_Srv"
            // plus zipExt.
            String zipPath = sourceDir.substring(0, indx + 1) + "Sp" + File.separator + mainComponent + "_" + serverName + zipExt;

            dp.deployStatus(statusPath,  "Published Server zipFile Name\t\t- " + mainComponent + "_" + serverName + zipExt);

            // Sorts each path into exactly one list: paths under a Solution or Solutions folder
            // become config artifacts, other paths ending in xmlExt become xml files, the rest
            // become general files. "Srv/Solution/a.cfg" is a config artifact; "Solution/a.cfg" is
            // not, because the folder name needs a separator on both sides.
            for (int i = 0; i < pubPaths.size(); i++) {
                Temp1 = pubPaths.elementAt(i).toString().replace('/',File.separatorChar);
                Temp2 = Temp1;
                indx = Temp2.indexOf(File.separator);
                zipFilename = Temp2.substring(indx + 1);
                // Upper-casing makes the Solution/Solutions folder test case-insensitive.
                Temp3 = Temp2.toUpperCase().trim();
                
                if ((Temp3.indexOf(File.separator + "SOLUTION" + File.separator) != -1) | (Temp3.indexOf(File.separator + "SOLUTIONS" + File.separator) != -1)) {
					configArtifacts.addElement(Temp1);
				} else if (Temp1.endsWith(xmlExt)) {
					xmlFiles.addElement(Temp1);
				} else {
					generalFiles.addElement(Temp1);
				}
            }
            
            // substitutionFiles fills replSubsFile, which substituteValue then reads, so this
            // order is required; both run before zipping so the zip gets the substituted contents.
            substitutionFiles();
            substituteValue();
            
            out = new ZipOutputStream(new FileOutputStream(zipPath));
			for (int i = 0; i < pubPaths.size(); i++) {
			    Temp1 = pubPaths.elementAt(i).toString().replace('/',File.separatorChar);
                Temp2 = Temp1;
                indx = Temp2.indexOf(File.separator);
                zipFilename = Temp2.substring(indx + 1);
			    Temp3 = Temp2.toUpperCase().trim();
			    
			    if ((Temp3.indexOf(File.separator + "SOLUTION" + File.separator) != -1) | (Temp3.indexOf(File.separator + "SOLUTIONS" + File.separator) != -1)) {
					// Config artifacts lose one more leading segment than other files, so
					// "Srv\Solution\a.cfg" is stored as entry "a.cfg", the same relative path
					// instConfigFiles writes into its copyFile instruction.
					indx = zipFilename.indexOf(File.separator);
					zipFilename = zipFilename.substring(indx + 1);
					serverZipFile(Temp1, zipFilename);
				} else if (!Temp1.endsWith(xmlExt)) {
					serverZipFile(Temp1, zipFilename);
				}
			}
			// The builders below all write instXmlFile and count into scriptCount.
			if (substr.equalsIgnoreCase("LDAP")) {
				installLDAPXml();
			} else {
				installXmlCreate();
			} 
	    
			// For WF, DI and PAM, instructionCreate builds a fresh document and writes it to the
			// same instXmlFile, replacing what installXmlCreate wrote when anything was counted.
			if (substr.equalsIgnoreCase("WF")) {
				String[] extensions = {".fdl"};
				instructionCreate(instXmlFile, "WFLOW", "importWorkflow", extensions);
			} else if (substr.equalsIgnoreCase("DI")) {
				// Extension matching in instructionCreate is case-sensitive, so both ".dicmd" and
				// ".DICMD" are listed.
				String[] extensions = {".eif", ".dtd", ".dic", ".dicmd", ".DICMD"};
				instructionCreate(instXmlFile, "DI", "resourceProcessing", extensions);
			} else if (substr.equalsIgnoreCase("PAM")) {
				String[] extensions = {".pxml"};
				instructionCreate(instXmlFile, "Gateway", "deployProcess", extensions);
			}

			// Needs the zip still open and the builder output in place; it copies, zips and
			// deletes the install file and writes the descriptor.
			commonForAll();
			scriptCount = 0;
   
			// Clears pubPaths and ManExtension too, which are the caller's Vector objects, so the
			// caller sees them empty afterwards.
			xmlFiles.removeAllElements();
			configArtifacts.removeAllElements();
			pubPaths.removeAllElements();
			generalFiles.removeAllElements();
			ManExtension.removeAllElements();
			SubsFile.removeAllElements();
			replSubsFile.removeAllElements();

			if (CheckManFile == 1) {
				dp.deployStatus(statusPath,  "Manual Instruction File Name\t\t- " + ManInsFile);
				CheckManFile = 0;
			}
        		dp.deployStatus(statusPath,   "Published Server Status\t\t\t- "+ serverName + " Completed Sucessfully. ");
            	dp.deployStatus(statusPath,"________________________________________________________________________");
     
            // The manual file is deleted after the zip is closed, whether it was published or not;
            // by then it has already been copied into the zip if it qualified.
            out.close();
			File tempfile = new File(sourceDir + serverName + File.separator + serverName + "_manual" + manExt);
			if (tempfile.isFile()) {
				tempfile.delete();
			}
        } catch (IOException ex) { System.out.println(ex); BPIPErrorHandler.logError(null, ex.toString(), new String[0]); } 
		  catch (Exception ex) { System.out.println(ex); BPIPErrorHandler.logError(null, ex.toString(), new String[0]); }
	  }
    
    /**
     * Finishes the package from the builders' output. If instXmlFile exists, it is copied to the
     * final _install name with a DOCTYPE, zipped, deleted, and serverXMLCreate writes the
     * descriptor. Xml files holding no instruction elements are zipped as plain artifacts. When no
     * install file was produced, installManXml writes a descriptor with only the manual script.
     */
    public void commonForAll() {
    	try {
            PrintWriter outFile = null;
            InputStreamReader inFile = null;	
            int indx = 0;
	    
		    BPIPXMLParser parser = new BPIPXMLParser();
			String xmlfilename = sourceDir + serverName + File.separator+ mainComponent + "_" + serverName + "_install" + xmlExt;
			File sorcfile = new File(instXmlFile);
			// No builder output (scriptCount was zero) means no install1 file, and this whole
			// block is skipped.
			if (sorcfile.isFile() & sorcfile.exists()) {
				outFile = new PrintWriter(new FileOutputStream(xmlfilename), true);	
				inFile = new FileReader(instXmlFile);

				BufferedReader br = new BufferedReader(inFile);
				String strLine = null;

				// copy the install xml, inserting the DOCTYPE after its first line
				while ((strLine = br.readLine()) != null) {
					// indx is 1 at the start of the second line, so the DOCTYPE goes after the
					// first line: "<?xml?>" and "<instructions>" become "<?xml?>", blank, DOCTYPE,
					// blank, "<instructions>". A one-line file gets no DOCTYPE.
					if (indx == 1) {
						outFile.println("");
						outFile.println("<!DOCTYPE instructions SYSTEM \"deploy.dtd\">");
						outFile.println("");
						indx++;
					}
					outFile.println(strLine);
					indx++;
				}
				inFile.close();
				br.close();
				outFile.close();

				zipFilename = mainComponent + "_" + serverName + "_install" + xmlExt;
				sorcfile.delete();
				// serverZipFile prefixes sourceDir, so this input resolves to xmlfilename, and the
				// entry is named without the server folder.
				serverZipFile(serverName + File.separator + zipFilename, zipFilename);
				serverXMLCreate();
			}
			File fxls = null;
			String Temp1 = null;
			String Temp2 = null;
			indx = 0;
			
			// Files whose instructions were merged into the install file are left out; in the LDAP
			// case the files holding LDAP instructions were already removed from xmlFiles by
			// installLDAPXml.
			for (int h = 0; h < xmlFiles.size(); h++) {
				DocumentImpl doc = (DocumentImpl)parser.parse(sourceDir + xmlFiles.elementAt(h).toString());
				Element docElem = doc.getDocumentElement();
	 	
				NodeList instlist = docElem.getElementsByTagName("instruction");
				if (instlist.getLength() <= 0) {
					Temp1 = null;
					Temp2 = null;
					Temp1 = xmlFiles.elementAt(h).toString();
					Temp2 = Temp1;
					indx = Temp2.indexOf(File.separator);
					zipFilename = Temp2.substring(indx + 1);
					serverZipFile(Temp1, zipFilename);
				}
			}
			fxls = new File(xmlfilename);
			// The final install file exists only when the block above ran; it is deleted once
			// zipped, while the descriptor written by serverXMLCreate stays in sourceDir.
			if (fxls.exists() & fxls.isFile()) {
				fxls.delete();
				dp.deployStatus(statusPath,"Published Server Install Xml \t     \t- " + mainComponent + "_" + serverName + "_install"+ xmlExt);
		    } else {
				// The descriptor written here names the manual file even when CheckManFile is 0.
				installManXml();
				dp.deployStatus(statusPath,"Published Server Install Xml          \t- None");
		    } 
		} catch (IOException ex) { System.out.println(ex); BPIPErrorHandler.logError(null, ex.toString(), new String[] {instXmlFile}); } 
		  catch (Exception ex) { System.out.println(ex); BPIPErrorHandler.logError(null, ex.toString(), new String[0]); }
    }
      
    /**
     * Reads key/value settings from the DeployStr entries and checks the manual instruction file.
     * Keys match case-insensitively, unknown keys are ignored, and a key given twice keeps its
     * last value.
     */
    public void extractExtensions() {
        DeployStr Dp = null;
        String Temp1 = null;
        String Temp2 = null;
        
        InputStreamReader isr = null;
        int count = 0;
        try {
           for (int i = 0; i < ManExtension.size(); i++) {
                Dp = (DeployStr)ManExtension.elementAt(i);
                Temp1 = Dp.getElementValue1();
                Temp2 = Dp.getElementValue2();
                if (Temp1.equalsIgnoreCase("zip"))        zipExt     = Temp2;
                if (Temp1.equalsIgnoreCase("xml"))        xmlExt     = Temp2;
                if (Temp1.equalsIgnoreCase("fdl"))        fdlExt     = Temp2;
                if (Temp1.equalsIgnoreCase("source"))     sourceDir  = Temp2;
                if (Temp1.equalsIgnoreCase("verNumber"))  version    = Temp2;
                if (Temp1.equalsIgnoreCase("statusFile")) statusFile = Temp2;
                if (Temp1.equalsIgnoreCase("txt"))        manExt     = Temp2;
           }
		   
           ManInsFile = serverName + File.separator + serverName + "_manual" + manExt;
           // A missing manual file throws FileNotFoundException, which is logged below;
           // CheckManFile stays 0 and the constructor goes on.
           isr = new FileReader(sourceDir + ManInsFile);

           BufferedReader br = new BufferedReader(isr);
           String strLine = null;
      
           // the manual instruction file is published only when it has more than one line
           while ((strLine = br.readLine()) != null) {
               count++;
               if (count > 1) {
                   CheckManFile = 1;
	           	   // Added before classification, so the manual file is classified, checked for
	           	   // marks and zipped like any published artifact.
	           	   pubPaths.addElement(ManInsFile);
	               break;
	           } 
           }
           br.close(); isr.close();
        } catch (IOException ex) { System.out.println(ex); BPIPErrorHandler.logError(null, ex.toString(), new String[] {ManInsFile}); }
		  catch (Exception ex)    { System.out.println(ex); BPIPErrorHandler.logError(null, ex.toString(), new String[0]); }  
	}

	/**
	 * Appends to InstElement one SolutionCopy/copyFile instruction per config artifact and one
	 * MQAB/importFile instruction per general file ending in ".adapter" (any case), counting each
	 * in scriptCount. It returns the same InstElement it was given, so callers append their own
	 * instructions after these.
	 */
	public Node instConfigFiles(Document doc, Node InstElement) {
		Node instru = null;
		Node typenode = null;
		Node methodnode = null;
		int indx = 0;
		
		try {
		    for (int i = 0; i  < configArtifacts.size(); i++) {
				instru = doc.createElement("instruction");
				typenode = doc.createElement("type");
				typenode.appendChild(doc.createTextNode("SolutionCopy"));
				instru.appendChild(typenode);
				methodnode = doc.createElement("method");
				methodnode.appendChild(doc.createTextNode("copyFile"));
				instru.appendChild(methodnode);
				Element relpath = doc.createElement("parameter");
				relpath.setAttribute("type", "String");
				String Temp1 = configArtifacts.elementAt(i).toString();
				indx = Temp1.indexOf(File.separator);
				Temp1 = Temp1.substring(indx + 1);
				indx = Temp1.indexOf(File.separator);
				// Drops two leading segments: "Srv\Solution\a\b.cfg" gives "a\b.cfg", matching the
				// zip entry name the constructor uses for config artifacts.
				relpath.setAttribute("value", Temp1.substring(indx + 1));
				instru.appendChild(relpath);
				InstElement.appendChild(instru);
				scriptCount++;
		    }
		
			for (int i = 0; i < generalFiles.size(); i++) {
				if (generalFiles.elementAt(i).toString().toLowerCase().endsWith(".adapter")) {
					instru = doc.createElement("instruction");
					typenode = doc.createElement("type");
					typenode.appendChild(doc.createTextNode("MQAB"));
					instru.appendChild(typenode);
					methodnode = doc.createElement("method");
					methodnode.appendChild(doc.createTextNode("importFile"));
					instru.appendChild(methodnode);
					Element param1 = doc.createElement("parameter");
					param1.setAttribute("type", "String");
					String Temp2 = generalFiles.elementAt(i).toString();
					param1.setAttribute("value", Temp2.substring(Temp2.indexOf(File.separator) + 1));
					instru.appendChild(param1);
					Element param2 = doc.createElement("parameter");
					param2.setAttribute("type", "String");
					// The second parameter is always written with an empty value.
					param2.setAttribute("value", "");
					instru.appendChild(param2);
					InstElement.appendChild(instru);
					scriptCount++;  
				}
			}
		} catch (Exception ex) { System.out.println(ex);  BPIPErrorHandler.logError(null, ex.toString(), new String[0]); }
		
		return InstElement;
	}
	
	/**
	 * Builds the instruction document for the LDAP subcomponent in three passes. Pass one adds an
	 * updateLDAPfromXML instruction for each xml file with ePICActivities or ePICSolutions
	 * elements. Pass two copies LDAP-typed instructions and drops their files from xmlFiles. Pass
	 * three copies every instruction of the files left.
	 */
	public void installLDAPXml(){
		Node instru = null;
		Node typenode = null;
		Node methodnode = null;
		DocumentImpl doc = null;
		Vector tempVector = new Vector();
        
		try {
			Element docElem = null;
			Node NodeName = null;
			NodeList instlist = null;
    	
			doc = new DocumentImpl();
			doc.appendChild(doc.createProcessingInstruction("xml", "version=\"1.0\""));
			Element InstElement = doc.createElement("instructions");
			doc.appendChild(InstElement);

			Node getInstruEle = instConfigFiles(doc, InstElement);
			BPIPXMLParser parser = new BPIPXMLParser();

			for (int h = 0; h < xmlFiles.size(); h++) {
				// The whole path, sourceDir included, is lower-cased before parsing, so the file
				// is opened under its lower-case name.
				String Temp1 = sourceDir + xmlFiles.elementAt(h).toString().toLowerCase();
				if (Temp1.endsWith(xmlExt)) {
					docElem = ((DocumentImpl)parser.parse(Temp1)).getDocumentElement();
					NodeList epicactilist = docElem.getElementsByTagName("ePICActivities");
					NodeList epicsollist = docElem.getElementsByTagName("ePICSolutions");
					// Either element anywhere in the document qualifies the file; the parameter
					// keeps the original case and drops the first path segment.
					if (epicactilist.getLength() > 0 | epicsollist.getLength() > 0) {
						instru = doc.createElement("instruction");
						typenode = doc.createElement("type");
						typenode.appendChild(doc.createTextNode("LDAP"));
						instru.appendChild(typenode);
						methodnode = doc.createElement("method");
						methodnode.appendChild(doc.createTextNode("updateLDAPfromXML"));
						instru.appendChild(methodnode);
						Element relpath = doc.createElement("parameter");
						relpath.setAttribute("type", "String");
						String Temp2 = xmlFiles.elementAt(h).toString();
						Temp2 = Temp2.substring(Temp2.indexOf(File.separator) + 1);
						relpath.setAttribute("value", Temp2);
						instru.appendChild(relpath);
						getInstruEle.appendChild(instru);
						scriptCount++;
					} 
				}
			}
			for (int h = 0; h < xmlFiles.size(); h++) {
				String Temp1 = xmlFiles.elementAt(h).toString().toLowerCase();
				String Temp2 = sourceDir + Temp1;
				if (Temp2.endsWith(xmlExt)) {
					DocumentImpl fdoc = (DocumentImpl)parser.parse(Temp2);
					docElem = fdoc.getDocumentElement();
					instlist = docElem.getElementsByTagName("instruction");
					boolean ldapFound = false;
					for (int i = 0; i < instlist.getLength(); i++) {
						Node Nd = instlist.item(i);
						NodeList NdLst = Nd.getChildNodes();
						// Child index 1 is read as the type element, which holds only when the
						// instruction's first child is the whitespace text before <type>; its
						// first child is taken as the type text.
						NodeList NdLstChil = NdLst.item(1).getChildNodes();
						NodeName = NdLstChil.item(0);
						String NodeVal = NodeName.getNodeValue();

						if ("LDAP".equals(NodeVal)) {
							// The file is removed once after all its instructions are read, and
							// h steps back so the file after it is not skipped.
							ldapFound = true;
							Node getLdapEle = doc.importNode(Nd, true);
							getInstruEle.appendChild(getLdapEle);
							scriptCount++;
						}
					}
					// Only the LDAP instructions of such a file are copied; its other instructions
					// are not taken, since the third pass no longer sees the file.
					if (ldapFound) {
						xmlFiles.removeElementAt(h);
						h--;
					}
				}
			}

			// Files that qualified in pass one but had no LDAP instruction are still here, so
			// their instructions are copied as well.
			for (int h = 0; h < xmlFiles.size(); h++) {
				DocumentImpl doc1 = (DocumentImpl)parser.parse(sourceDir + xmlFiles.elementAt(h).toString());
				docElem = doc1.getDocumentElement();
				instlist = docElem.getElementsByTagName("instruction");
				for (int i = 0; i < instlist.getLength(); i++) {
					Node getDocEle = doc.importNode(instlist.item(i), true);
					getInstruEle.appendChild(getDocEle);
					scriptCount++;
				}
			}
      
			if (scriptCount > 0) {
				BPIPXMLWriter writer = new BPIPXMLWriter(instXmlFile);
				writer.write(doc);
				writer.close(); 
			}
		} catch (IOException ex) { System.out.println(ex); BPIPErrorHandler.logError(null, ex.toString(), new String[] {instXmlFile}); } 
		  catch (Exception ex)   { System.out.println(ex); BPIPErrorHandler.logError(null, ex.toString(), new String[0]); }
	}

	/**
	 * Writes the SolutionPackage descriptor for a server with no install instruction file: one
	 * install Script with Auto "N" pointing at the manual file, plus one SubstitutionFile entry
	 * per substituted file. It uses the same file name as serverXMLCreate.
	 */
	public void installManXml() {
		String xmlfilename = sourceDir + mainComponent + "_" + serverName + xmlExt;
	
		DocumentImpl doc = null;
		try {
			doc = new DocumentImpl();
			doc.appendChild(doc.createProcessingInstruction("xml", "version=\"1.0\""));
			Element SPack = doc.createElement("SolutionPackage");
  	 
			SPack.setAttribute("name", serverName);
			SPack.setAttribute("version", version);
			doc.appendChild(SPack);
  	 
			Element SEle = doc.createElement("SolutionElement");
			SEle.setAttribute("Name", serverName);
			SEle.setAttribute("Component", mainComponent);
			SEle.setAttribute("Subcomponent", substr);
			SEle.setAttribute("Zip", mainComponent + "_" + serverName + zipExt);
			SPack.appendChild(SEle);
			
			Element Scpt = doc.createElement("Script");
			Scpt.setAttribute("Type", "install");
			Scpt.setAttribute("Auto", "N");
			Scpt.setAttribute("File",ManInsFile);
			SEle.appendChild(Scpt);

			for (int i = 0; i < SubsFile.size(); i++) {
				Element scpt = doc.createElement("SubstitutionFile");
				String Temp2 = SubsFile.elementAt(i).toString();
				String str = Temp2.substring(Temp2.indexOf(File.separator) + 1);
				Node nLs = doc.createTextNode(str);
				scpt.appendChild(nLs);
				SEle.appendChild(scpt);
			} 
    	 
			BPIPXMLWriter writer = new BPIPXMLWriter(xmlfilename);
			writer.write(doc);
			writer.close(); 
    	} catch (IOException ex) { System.out.println(ex); BPIPErrorHandler.logError(null, ex.toString(), new String[0]); } 
    	  catch (Exception ex)     { System.out.println(ex); BPIPErrorHandler.logError(null, ex.toString(), new String[0]); }
	}

	/**
	 * Default builder: config and adapter instructions, then every instruction from each xml file.
	 * WAS and IM output goes through an intermediate install2 file so removeDuplicateWebApp can
	 * prune repeated instructions into instXmlFile.
	 */
	public void installXmlCreate() {
     	DocumentImpl doc = null;
     	// Create an XML parser and parse the input xml file
     	BPIPXMLParser parser = new BPIPXMLParser();

		try {
			doc = new DocumentImpl();
			doc.appendChild(doc.createProcessingInstruction("xml", "version=\"1.0\""));
			Element InstElement = doc.createElement("instructions");
			doc.appendChild(InstElement);

			Node getInstruEle = instConfigFiles(doc, InstElement);

			for (int h = 0; h < xmlFiles.size(); h++) {
				String Temp1 = sourceDir + xmlFiles.elementAt(h).toString();
				// The per-file catch takes any Throwable and only prints it, so one unparsable
				// file skips just its own instructions.
				if (Temp1.toLowerCase().endsWith(xmlExt)) try {
					DocumentImpl fdoc = (DocumentImpl)parser.parse(Temp1);
					Element docElem = fdoc.getDocumentElement();
					NodeList instlist = docElem.getElementsByTagName("instruction");
	   
				 	for (int i = 0; i < instlist.getLength(); i++) {
						Node getDocEle = doc.importNode(instlist.item(i), true);
						getInstruEle.appendChild(getDocEle);	
						scriptCount++;
				 	}
				} catch(Throwable ex) { System.out.println(ex.toString()); }
			}
			
			// Both branches need a non-zero scriptCount, so nothing is written when no instruction
			// was found.
			if (scriptCount > 0 & (substr.equalsIgnoreCase("WAS") | substr.equalsIgnoreCase("IM"))) {
		       String install2xmlFile = sourceDir + serverName + File.separator+ mainComponent + "_" + serverName + "_install2" + xmlExt;
	           BPIPXMLWriter writer = new BPIPXMLWriter(install2xmlFile);
               writer.write(doc);
               writer.close(); 
               removeDuplicateWebApp(install2xmlFile, instXmlFile);
            } else if (scriptCount != 0) { 
    	       BPIPXMLWriter writer = new BPIPXMLWriter(instXmlFile);
               writer.write(doc);
               writer.close(); 
			}
		} catch (IOException ex) { System.out.println(ex); BPIPErrorHandler.logError(null, ex.toString(), new String[] {instXmlFile});  }
		  catch (Exception ex)   { System.out.println(ex); BPIPErrorHandler.logError(null, ex.toString(), new String[0]); }
	}

	/**
	 * Builds an instruction document from the config and adapter instructions, then one Key1/Key2
	 * instruction per general file ending in one of the given extensions, then the instructions of
	 * every xml file, and writes it to InstXmlFile when scriptCount is non-zero.
	 */
	public void instructionCreate(String InstXmlFile, String Key1, String Key2, String[] Extension) {
          DocumentImpl doc = null;
		  Node instru  = null;
          Node typenode = null;
          Node docElem = null;
    	 	
		try {
			doc = new DocumentImpl();
			doc.appendChild(doc.createProcessingInstruction("xml", "version=\"1.0\""));
			Element InstElement = doc.createElement("instructions");
			doc.appendChild(InstElement);

			Node getInstruEle = instConfigFiles(doc, InstElement);

			// Outer loop over extensions, so instructions are grouped by extension in the order
			// given and by path order within each; a file matching two extensions would get two
			// instructions.
			for (int k = 0; k < Extension.length; k++) {
				for (int i = 0; i < generalFiles.size(); i++) {
					if (generalFiles.elementAt(i).toString().endsWith(Extension[k])) {
						instru = doc.createElement("instruction");
						typenode = doc.createElement("type");
						typenode.appendChild(doc.createTextNode(Key1));
						instru.appendChild(typenode);
						Node methodnode = doc.createElement("method");
						methodnode.appendChild(doc.createTextNode(Key2));
						instru.appendChild(methodnode);
						Element relpath = doc.createElement("parameter");
						relpath.setAttribute("type", "String");
						String Temp1 = generalFiles.elementAt(i).toString();
						// The parameter value is the path after its first segment, the same form
						// as its zip entry name.
						relpath.setAttribute("value", Temp1.substring(Temp1.indexOf(File.separator) + 1));
						instru.appendChild(relpath);
						getInstruEle.appendChild(instru);
						scriptCount++;  
					} 
				}
			}

			// Create an XML parser and parse the input xml files
			BPIPXMLParser parser = new BPIPXMLParser();

			for (int h = 0; h < xmlFiles.size(); h++) {
				DocumentImpl fdoc = (DocumentImpl)parser.parse(sourceDir + xmlFiles.elementAt(h).toString());
				docElem = fdoc.getDocumentElement();
				NodeList instlist = ((Element)docElem).getElementsByTagName("instruction");
				for (int i = 0; i < instlist.getLength(); i++) {
					Node getDocEle = doc.importNode(instlist.item(i), true);
					getInstruEle.appendChild(getDocEle);    
					scriptCount++;
				}
			}
			// scriptCount is not reset before this call, so a count left by installXmlCreate also
			// allows this write.
			if (scriptCount != 0) {
				BPIPXMLWriter writer = new BPIPXMLWriter(InstXmlFile);
				writer.write(doc);
				writer.close(); 
			} 
        } catch (IOException ex) { System.out.println(ex); BPIPErrorHandler.logError(null, ex.toString(), new String[] {InstXmlFile}); } 
		  catch (Exception ex)   { System.out.println(ex); BPIPErrorHandler.logError(null, ex.toString(), new String[0]); }
	}
    
    /**
     * Removes repeated WebSphere-style instructions from xmlFile, writes the remaining instruction
     * elements into a new "instructions" document at OutFilename, then deletes xmlFile. Two
     * instructions are repeats when their method names match ignoring case and the attribute at
     * index 1 of their first parameter matches ignoring case.
     */
    public void removeDuplicateWebApp(String xmlFile, String OutFilename) {
    	try {
             BPIPXMLParser parser = new BPIPXMLParser();

             // For these methods the last occurrence in document order is kept, since the scan
             // runs backwards.
             String[] unique = {"restartWebApplication", "startEJB", "startContainer"};
             // For these methods the first occurrence in document order is kept, since the scan
             // runs forwards.
             String[] compare = {"createWebApplication", "createContainer", "createDataSource"};
             Attr attrName = null;
             Vector tempNode = new Vector();
			 int x = 0;
             DocumentImpl doc = null;
             Node instNd = null;
             Node actNd = null;
             Node Docnd = null;
             Node methodnd = null;
             Node parm1 = null;
     		 boolean ifFound = false;

             doc = (DocumentImpl)parser.parse(xmlFile);

             Docnd = doc.getDocumentElement();
             // A live list over all instruction elements; removals show up in it immediately, so
             // the index handling in both passes depends on that.
             NodeList instList = doc.getElementsByTagName("instruction");

             // keep only the last instruction of each kind per parameter value
             for (int j = 0; j < unique.length; j++) {
            	 int counter = 0;
            	 tempNode.removeAllElements();
            	 instNd = null;
            	 for (int i = (instList.getLength() - 1); i > -1; i--) {
            		 instNd = instList.item(i);
            		 NodeList nList = instNd.getChildNodes();
            		 // Indexes 3 and 5 give the method and first parameter elements only when
            		 // every instruction is laid out as whitespace, type, whitespace, method,
            		 // whitespace, parameter.
            		 methodnd = nList.item(3);
            		 String methodNm = methodnd.getChildNodes().item(0).getNodeValue().trim();
            		 actNd = nList.item(5);
            		 parm1 = actNd.getAttributes().item(1);
            		 attrName = (Attr)parm1;
            		 // The first matching instruction's parameter value is collected before it
            		 // is counted, so later ones with the same value are found in the list.
            		 if (counter == 0 & unique[j].equalsIgnoreCase(methodNm)) {
            			 tempNode.addElement(attrName.getNodeValue().toString());
            		 }
            		 if (unique[j].equalsIgnoreCase(methodNm)) {
            			 counter++;
            			 for (x = 0; x < tempNode.size(); x++) {
            				 if (counter != 1 & tempNode.elementAt(x).toString().equalsIgnoreCase(attrName.getNodeValue())) {
            					 // Removal is from the document element, so each instruction must
            					 // be its direct child.
            					 Docnd.removeChild(instList.item(i));
            					 // The node list is live, but walking backwards the items below i
            					 // keep their indexes, so the loop's i-- reaches the next one.
            					 ifFound = true;
            					 break;
            				 }
            				 ifFound = false;
            			 }
            			 if (ifFound == false) {
            				 tempNode.addElement(attrName.getNodeValue().toString());
            			 }
            		 }
            	 }
             }

             // keep only the first instruction of each kind per parameter value
             for (int j = 0; j < compare.length; j++) {
            	 int counter = 0;
            	 tempNode.removeAllElements();
            	 instNd = null;
            	 // Example: createWebApplication with values A, A, B keeps the first A, removes
            	 // the second A (counter 2, A already listed) and keeps B, which is added to the
            	 // list.
            	 for (int i = 0; i < instList.getLength(); i++) {
            		 instNd = instList.item(i);
            		 NodeList nList = instNd.getChildNodes();
            		 methodnd = nList.item(3);
            		 // Unlike the first pass the method text is not trimmed, so it has to match
            		 // the method name exactly apart from case.
            		 String methodNm = methodnd.getChildNodes().item(0).getNodeValue();
            		 actNd = nList.item(5);
            		 parm1 = actNd.getAttributes().item(1);
            		 attrName = (Attr)parm1;
            		 if (counter == 0 & compare[j].equalsIgnoreCase(methodNm)) {
            			 tempNode.addElement(attrName.getNodeValue().toString());
            		 }
            		 if (compare[j].equalsIgnoreCase(methodNm)) {
            			 counter++;
            			 for (x = 0; x < tempNode.size(); x++) {
            				 if (counter != 1 & tempNode.elementAt(x).toString().equalsIgnoreCase(attrName.getNodeValue())) {
            					 Docnd.removeChild(instList.item(i));
            					 // After a removal the next instruction slides into index i, so i
            					 // steps back to avoid skipping it.
            					 i--;
            					 ifFound = true;
            					 break;
            				 }
            				 ifFound = false;
            			 }
            			 if (ifFound == false) {
            				 tempNode.addElement(attrName.getNodeValue().toString());
            			 }
            		 }
            	 }
             }
             // Only the instruction elements are carried over; anything else under the original
             // root is not copied.
             DocumentImpl docnew = new DocumentImpl();
             docnew.appendChild(docnew.createProcessingInstruction("xml", "version=\"1.0\""));
             Node instElmnt = docnew.createElement("instructions");
             docnew.appendChild(instElmnt);

             for (int i = 0; i < instList.getLength(); i++) {
                instElmnt.appendChild(docnew.importNode(instList.item(i), true));
             }
             
             BPIPXMLWriter writer = new BPIPXMLWriter(OutFilename);
             writer.write(docnew);
             writer.close(); 
             // remove the intermediate input xml
             File instXls = new File(xmlFile);
             instXls.delete();
        } catch (IOException ex) { System.out.println(ex); BPIPErrorHandler.logError(null, ex.toString(), new String[] {OutFilename}); } 
          catch (Exception ex)   { System.out.println(ex); BPIPErrorHandler.logError(null, ex.toString(), new String[0]); }
    } 

    /**
     * Writes the SolutionPackage descriptor, sourceDir plus mainComponent_serverName plus xmlExt,
     * naming the server, component, subcomponent, version and zip. It lists the scripts and each
     * substituted file.
     */
    public void serverXMLCreate() {
     	DocumentImpl doc = null;
     	String xmlfilename = null;
		try {
			xmlfilename = sourceDir + mainComponent + "_" + serverName + xmlExt;
			doc = new DocumentImpl();
			doc.appendChild(doc.createProcessingInstruction("xml", "version=\"1.0\""));
			Element SPack =  doc.createElement("SolutionPackage");
			SPack.setAttribute("name", serverName);
			SPack.setAttribute("version", version);
			doc.appendChild(SPack);
 	
			Element SEle = doc.createElement("SolutionElement");
			SEle.setAttribute("Name", serverName);
			SEle.setAttribute("Component", mainComponent);
			SEle.setAttribute("Subcomponent", substr);
			SEle.setAttribute("Zip", mainComponent + "_" + serverName + zipExt);
			SPack.appendChild(SEle);
             
			// With a published manual file the install step is manual (Auto "N") and the generated
			// instructions run as an automatic activate step; otherwise they are the automatic
			// install step.
			if (CheckManFile == 1) {
				Element Scpt = doc.createElement("Script");
				Scpt.setAttribute("Type", "install");
				Scpt.setAttribute("Auto", "N");
				Scpt.setAttribute("File", ManInsFile);
				SEle.appendChild(Scpt);
				Element Scpt2 = doc.createElement("Script");
				Scpt2.setAttribute("Type", "activate");
				Scpt2.setAttribute("Auto", "Y");
				Scpt2.setAttribute("File", mainComponent + "_" + serverName + "_install" + xmlExt);
				SEle.appendChild(Scpt2);
			} else {
				Element Scpt = doc.createElement("Script");
				Scpt.setAttribute("Type", "install");
				Scpt.setAttribute("Auto", "Y");
				Scpt.setAttribute("File", mainComponent + "_" + serverName + "_install" + xmlExt);
				SEle.appendChild(Scpt); 	 
			}

			for (int i = 0; i < SubsFile.size(); i++) {
				Element scpt = doc.createElement("SubstitutionFile");
				String Temp1 = SubsFile.elementAt(i).toString();
				// Strips one more segment than SubsFile holds: "Srv\x\y.prop" gives "x\y.prop",
				// and a Solution file already stored as "Solution\a.cfg" gives "a.cfg".
				String str = Temp1.substring(Temp1.indexOf(File.separator) + 1);
				Node nLs = doc.createTextNode(str);
				scpt.appendChild(nLs);
				SEle.appendChild(scpt);
			} 
  			// Send the xml as output to a file
  			BPIPXMLWriter writer = new BPIPXMLWriter(xmlfilename);
			writer.write(doc);
        	writer.close(); 
        } catch (IOException ex) { System.out.println(ex); BPIPErrorHandler.logError(null, ex.toString(), new String[] {xmlfilename});  }
    	  catch (Exception ex)   { System.out.println(ex); BPIPErrorHandler.logError(null, ex.toString(), new String[0]); }
    }
     
    /**
     * Copies sourceDir plus zipInFilename into a new entry named zipOutFilename of the open zip;
     * putNextEntry closes any previous entry first.
     */
    public void serverZipFile(String zipInFilename, String zipOutFilename){
        try {
            String Temp1 = sourceDir + zipInFilename;
            // The input is opened before the entry is created, so a missing file adds no entry and
            // is only logged.
            FileInputStream xin = new FileInputStream(Temp1);
            // For a file stream available() is the bytes left, so the buffer is normally the whole
            // file; an empty file gives a zero-length buffer, read returns 0 and an empty entry is
            // written.
            int data = xin.available();
            byte[] buffer = new byte[data];
            // A second entry with the same name makes ZipOutputStream throw a ZipException, which
            // is logged below, and that file is skipped.
            out.putNextEntry(new ZipEntry(zipOutFilename));
            int len;
            while ((len = xin.read(buffer)) > 0) {
                  out.write(buffer, 0, len); 
            }
            xin.close();
        } catch (IOException ex) { System.out.println(ex); BPIPErrorHandler.logError(null, ex.toString(), new String[] {zipOutFilename});   } 
        catch (Exception ex)     { System.out.println(ex); BPIPErrorHandler.logError(null, ex.toString(), new String[0]); }
    }
     
    /**
     * Rewrites each file in replSubsFile, replacing every complete @{...} mark for which
     * SubstitutionUtil returns a value, and records in SubsFile the files where at least one
     * replacement happened. The work runs on a new thread that is joined at once, so the call
     * finishes before the constructor zips.
     */
    public void substituteValue() {
		Thread T = new Thread() {
          	public void run() {
        		String tmpfile = null;
        		InputStreamReader inFile = null;
        		FileWriter outFile = null;
        		String oldNew = null;
        		final String openMark = "@{";
        		final String closeMark = "}";
				int open = 0;
				int open1 = 0;
    			try{
    				for (int k = 0; k < replSubsFile.size(); k++) {
    					boolean flagValue = false;
    					String Temp1 = sourceDir + replSubsFile.elementAt(k).toString().trim();					
    					// The rewrite goes to sourceDir plus "tmp" plus the bare file name and is
    					// renamed over the original before the next file starts, so same-named
    					// files in different folders do not clash.
    					tmpfile = Temp1.substring(Temp1.lastIndexOf(File.separator) + 1);
    					oldNew = sourceDir + replSubsFile.elementAt(k).toString().trim();
        				inFile = new FileReader(Temp1);
    					BufferedReader br = new BufferedReader(inFile);
		    			String strLine = null;
        				outFile = new FileWriter(sourceDir + "tmp" + tmpfile);
        				// text carried over to the next line while a mark is still unclosed
        				String pending = "";
		    			while ((strLine = br.readLine()) != null)
			    	    {
				            // A line that ended inside an open mark is joined to this one with no
				            // line break between them.
				            String Temp2 = pending + strLine;
				           	open = -1; open1 = -1;

				          	for (; ;) {
				              	open = Temp2.indexOf(openMark);
				              	// The close brace is looked for only after the open mark, so a
				              	// brace in front of it stays in the text written with the mark.
				              	open1 = Temp2.indexOf(closeMark, open + openMark.length());
				              	if (open >= 0) {
			                  		if (open1 >= 0) {
  					  					String get = Temp2.substring(open, open1 + closeMark.length());
  					  					// This local substr holds the replacement text and shadows
  					  					// the field of the same name.
  					  					String substr = SubstitutionUtil.makeSubstitutionString(get);
  					  					if (substr != null) {
	  					    				outFile.write(Temp2.substring(0, open) + substr);
					      					flagValue = true;
    					      			} else {
	    			    						// A null result leaves the mark in the output
	    			    						// exactly as read.
	    			    						outFile.write(Temp2.substring(0, open1 + closeMark.length()));
		    						   	}	
    									Temp2 = Temp2.substring(open1 + closeMark.length());
    	  							} else {
    	    							// An open mark without a close brace is held, together
    	    							// with the text before it, until a later line completes
    	    							// it.
    	    							pending = Temp2;
			      						break;
		      						}
  								} else {
  									// Every output line ends with CRLF, whatever line endings the
  									// input had.
  									outFile.write(Temp2 + "\r\n");
  		    						pending = "";
                 					break;
								}
  	 			    		} 
  	    				}
	    	       		// Text still pending at end of file is written as read, with a final CRLF.
	    	       		if (pending.length() > 0) { outFile.write(pending + "\r\n"); }
		    			outFile.close();                             
		    			inFile.close();

						File tempFile1 = new File(Temp1);
						// The original is deleted before the rename, since File.renameTo may fail
						// when the target exists; the local File named out shadows the zip field.
						tempFile1.delete();
			
						File out = new File(oldNew);
						File inorig = new File(sourceDir + "tmp" + tmpfile);
						inorig.renameTo(out); String newcd = null;
						String Temp3 = replSubsFile.elementAt(k).toString().toUpperCase().trim();
						String Temp4 = replSubsFile.elementAt(k).toString().trim();
						// Files that only matched the loose check in substitutionFiles, or whose
						// marks all gave null, are rewritten but not recorded.
						if(flagValue == true) {
							// Paths under a Solution folder are stored without their first
							// segment, matching the one-segment shorter form serverXMLCreate
							// expects.
							if (Temp3.indexOf(File.separator + "SOLUTION" + File.separator) != -1 | Temp3.indexOf(File.separator + "SOLUTIONS" + File.separator) != -1) {
								int indx = Temp4.indexOf(File.separator);
								newcd = Temp4.substring(indx + 1);
								SubsFile.addElement(newcd);
							} else {
								SubsFile.addElement(Temp4);
						   	}
						}
					}	
        		} catch (IOException ex) { System.out.println(ex); BPIPErrorHandler.logError(null, ex.toString(), new String[] {tmpfile}); }
				  catch (Exception ex)   { System.out.println(ex); BPIPErrorHandler.logError(null, ex.toString(), new String[0]); }	
    		}
        };
        try {
	        T.start(); T.join();
		} catch (Exception ex) { System.out.println(ex); BPIPErrorHandler.logError(null, ex.toString(), new String[0]); } 
    }

    /**
     * Scans each published path that does not end in a listed binary extension and adds it to
     * replSubsFile if any line holds "@{" or "}". It runs on a new thread that is joined at once,
     * and must finish before substituteValue reads the list.
     */
    public void substitutionFiles() {
		Thread T = new Thread() {
			public void run() {
				String Temp1 = null;
				String Temp2 = null;
				InputStreamReader inFile = null;
				// Compared against the lower-cased path, so these extensions match in any case.
				String[] unOpenFile = {".class",".dll",".exe",".jar",".zip",".adapter",".mrp",".mqsc",
									   ".gif",".jpeg",".bmp",".jpg",".au",".wav"};
				String closeMark = "}";
				int i = 0;
				
				for (int k = 0; k < pubPaths.size(); k++) {
					Temp1 = pubPaths.elementAt(k).toString().replace('/',File.separatorChar);
					boolean flagOpenFile = false;
					// The lower-cased path is the one opened; the original-case path is what is
					// queued.
					Temp2 = sourceDir + Temp1.toLowerCase().trim();          
					for (i = 0; i < unOpenFile.length; i++) {
						if (Temp2.endsWith(unOpenFile[i])) {
							flagOpenFile = true;       
						} 
					}     
					if (flagOpenFile == false) {
						try {	              
							inFile = new FileReader(Temp2);
							BufferedReader br = new BufferedReader(inFile);
							String strLine = null;
							while ((strLine = br.readLine()) != null) {
								int open = strLine.indexOf("@{");
								int close = strLine.indexOf(closeMark);
								// Either marker alone is enough to queue the file, so a file with
								// only a "}" is rewritten later without any substitution.
								if (open != -1 | close != -1) {
									replSubsFile.addElement(Temp1);
									break;
								}
							} 
							inFile.close();
						} catch (IOException ex) { System.out.println(ex); BPIPErrorHandler.logError(null, ex.toString(), new String[] {Temp1});   }
						  catch (Exception ex)   { System.out.println(ex); BPIPErrorHandler.logError(null, ex.toString(), new String[0]); }	
					} 
				} 
			}
		};
		try {
	        T.start(); T.join();
		} catch (Exception ex) { System.out.println(ex); BPIPErrorHandler.logError(null, ex.toString(), new String[0]); } 
	}
}
