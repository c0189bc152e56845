/*
 * Stages the files published to one or more servers and then packs them into one solution zip with
 * a merged metadata file. publishWillPublish runs once per server; serverlists grows by one on
 * each call. Each call derives the working folders from the launch parameters, rebuilds
 * ManagerNames from Manager.xml, copies that server's files under sourceDir and opens a
 * PublishWizard mapping page. publishComplete then looks for server zips in the staging folder
 * TempPath+"Sp", merges the SolutionElement entries into metadata.xml, zips the staging folder
 * into targetDir and deletes the copies. The fields are shared state across these calls, and
 * publishComplete resets them at its end.
 */
package com.ibm.bpip.studio.wizards;

import com.ibm.bpip.studio.common.BPIPErrorHandler;
import com.ibm.bpip.studio.common.BPIPXMLParser;
import com.ibm.bpip.studio.common.BPIPXMLWriter;
import com.ibm.bpip.studio.common.FileCopy;
import com.ibm.webtools.javainterface.PublishCalloutInterface2;
import com.ibm.xml.dom.DocumentImpl;
import com.ibm.xml.dom.NodeImpl;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.RandomAccessFile;
import java.text.MessageFormat;
import java.util.Hashtable;
import java.util.ResourceBundle;
import java.util.Vector;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.swing.JOptionPane;

import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.NodeList;

/**
 * Publish callout that collects the published server files into a solution
 * package zip.
 */
public class Deploy implements PublishCalloutInterface2 {

	/**
	 * Folder that holds Manager.xml: the app server lib path cut before "LIB", plus "bin". Set by
	 * publishWillPublish.
	 */
	private String curDir = null;

    private String projectName = null;

	private String projectFolder = null;

	private String sourceDir = null;

	private String targetDir = null;
	
	private String xmlExt = null;
	
	private String zipExt = null;
	
	private String manualExt = null;
	
	/**
	 * Read from curDir by addValues; if it cannot be parsed, files are not copied for that server.
	 */
	private String ManXmlFile = "Manager.xml";

	/**
	 * Server names in call order. wizardCancel_Action reads the last and second-to-last entries,
	 * and a size of one marks the first server of a run.
	 */
	private Vector serverlists = new Vector();
	
    /**
     * When true, publishComplete keeps the staged copies instead of deleting them.
     */
    private boolean debug = false;

	private JOptionPane op = new JOptionPane();
	
	/**
	 * Every file copied or merged during this run; cancel or publishComplete deletes them, and the
	 * list is cleared after each run.
	 */
	private Vector allFilesList = new Vector();
	
	/**
	 * 0 lets publishWillPublish copy files. It holds the answer of the overwrite dialog (1 is No,
	 * -1 is closed) or 1 when Manager.xml fails to load, and it stays that way for later servers
	 * until publishComplete resets it.
	 */
	private int checkOption = 0;
	
	/**
	 * Set when the staging folder holds at least one zip; publishComplete packages only when it is
	 * set.
	 */
	private boolean compstatus = false;
	
	/**
	 * Order matters: addValues reads index 1 as the manual extension, 2 as XML and 3 as zip, and
	 * publishWillPublish uses index 3 for the package name.
	 */
	private String[] defaultExts = new String[] {"fdl", "txt", "xml", "zip"};
	
	/**
	 * (category, key, value) entries that addValues rebuilds for each server and that are handed
	 * to the StudioPublishPage.
	 */
	private Vector ManagerNames = new Vector();
	
	/**
	 * Loaded when the class initialises; if the bundle is missing, getBundle throws and the class
	 * cannot load.
	 */
	private static ResourceBundle resStudioPublishWizardMessages = ResourceBundle.getBundle("StudioPublishWizardMessages");
	
	/**
	 * Suffix appended to TempPath to name the staging folder whose contents become the package.
	 */
	private String sp = "Sp";
	
	private String statusFile = "Deploy_Status.txt";
	
	private String statusPath = null;
	
	/**
	 * Name of the folder under the drive root that holds the status log; deleteSourceFiles stops
	 * climbing at a path ending with it.
	 */
	private String tempFold = "Temp";
	
	private String TempPath = null;
	
	/**
	 * App server version from the launch parameters. It is written as the Version attribute of
	 * SolutionPackage and as a ManagerNames entry.
	 */
	private String verNumber = null;
	
	/**
	 * Rebuilds ManagerNames for the current server and sets the extension fields. curDir,
	 * sourceDir, targetDir, verNumber and statusFile must already be set.
	 */
	public void addValues() {
		
		try {
			
			// Cleared first so that entries from the previous server do not pile up.
			ManagerNames.removeAllElements();
			
			BPIPXMLParser parser = new BPIPXMLParser();
			DocumentImpl doc = null;
			NamedNodeMap attributes = null;
			String attrName = null;
			String attrValue = null;
			String xmlFilePath = null;
			
			xmlFilePath = curDir + File.separator + ManXmlFile;
			
			try {
				doc = (DocumentImpl)parser.parse(xmlFilePath);
			} catch (IOException err) {
				System.out.println(err);
				BPIPErrorHandler.logError(null, err.toString(), new String[] {});
				// Stops copying for this server. The return comes before the extension fields are
				// assigned, so they keep their previous values.
				checkOption = 1;
				return;
			}
			
			NodeList categoryElements = doc.getDocumentElement().getElementsByTagName("SolutionElement");
			for (int i = 0; i < categoryElements.getLength(); i++) {
				attributes = categoryElements.item(i).getAttributes();
		
				// Only the first two attributes are read, by position. An element with fewer
				// attributes throws here and reaches the outer catch, which also sets checkOption
				// to 1.
				attrName = ((Attr)attributes.item(0)).getValue();
				attrValue = ((Attr)attributes.item(1)).getValue();
				DeployStr val1;
				// Example: a first value "ENDPOINT" gives the key "ENDPOINT"; values "Queue" and
				// "Q1" give the key "Queue-Q1" with the value "Q1".
				if (attrName.equalsIgnoreCase("ENDPOINT")){
					val1 = new DeployStr("SolutionElement",attrName,attrValue);
				}
				else{	
					val1 = new DeployStr("SolutionElement",attrName+"-"+attrValue,attrValue);
				}
				ManagerNames.addElement(val1);
			}
				DeployStr val = null;

				String folder = "dir";
				String folderKey = "source";
				String folderValue =sourceDir;
				
				val = new DeployStr(folder,folderKey,folderValue);
				ManagerNames.addElement(val);
				
				String targetFolderKey = "target";
				String targetFolderValue =targetDir;
				
				val = new DeployStr(folder,targetFolderKey,targetFolderValue);
				ManagerNames.addElement(val);


				// Index 2 is "xml", 1 is "txt" and 3 is "zip", giving ".xml", ".txt" and ".zip".
				xmlExt = "."+defaultExts[2];
				manualExt = "."+defaultExts[1];
				zipExt = "."+defaultExts[3];

			// Adds one ext entry per default extension, e.g. ("ext", "fdl", ".fdl").
			for (int i=0; i<defaultExts.length; i++){
 				
				String ext = "ext";
				String extName = defaultExts[i];
				String extValue =("."+defaultExts[i]).trim();
				
				val = new DeployStr(ext,extName,extValue);
				ManagerNames.addElement(val);

			}
			
			String ver = "ver";
			String verName = "verNumber";
			String verMod = verNumber;
			
			val = new DeployStr(ver,verName,verMod);
			ManagerNames.addElement(val);
			
				    String sdepStatus = "status";
				    String sdepfile = "statusFile";
				    String sStatus = statusFile;
			
				    val = new DeployStr(sdepStatus,sdepfile,sStatus);
				    ManagerNames.addElement(val);				
			

		}

		catch (Exception e) {
			System.out.println(e);
			BPIPErrorHandler.logError(null, e.toString(), new String[] {});
			checkOption = 1;
			return;

		}
	}

	
	/**
	 * Deletes everything this run has staged so far, together with any parent folders that become
	 * empty.
	 */
	public void cancel(Hashtable target) {
		deleteSourceFiles(allFilesList);
    }

	/**
	 * Asks before replacing an existing package, then clears the status log and the staging folder
	 * for a new run. Returns 0 when no package exists or the user chose Yes.
	 */
	public int checkZipFileExistence(String zipPath){
		
        int option = 0;
		try {
			JOptionPane op = new JOptionPane();
	        File file = new File(zipPath);
	        if(file.isFile()){
	        	String message = MessageFormat.format( 
	        			resStudioPublishWizardMessages.getString("BIZ6541I"),
	                    new Object[] { zipPath });
	        	String title = resStudioPublishWizardMessages.getString("Information");
	        	option = JOptionPane.showConfirmDialog(null, message, title,
                        JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE);
	        	// 0 is YES_OPTION. On No or close the old zip stays, and the non-zero answer stops
	        	// publishWillPublish from copying.
	        	if(option == 0){
	        		file.delete();
	        	}
	        }
	        
	        // Needs statusPath already set by publishWillPublish; the log starts over with each
	        // run.
	        File delFile = new File(statusPath);
	        if(delFile.isFile()){
	        	delFile.delete();
	        }
	        
	        File sourceFolder = new File(TempPath + sp);
	        File[] sourceFiles = sourceFolder.listFiles();
	        
	        // Empties the staging folder so that zips from an earlier run are not packaged again;
	        // a subfolder is removed only if it is empty.
	        for(int i=0;i<sourceFiles.length;i++){
	        	File statusFile = sourceFiles[i];
	        	statusFile.delete();
	        }
		} catch(Exception e){
			System.out.println(e);
			BPIPErrorHandler.logError(null, e.toString(), new String[] {});
		}
		return option;
	}
	
	/**
	 * Creates the given folder and the staging folder, with any missing parents; folders that
	 * already exist are left alone.
	 */
	public void createDeploymentSourceDirectory(String FileString) {
		
		try{
			File deplFolder = new File(FileString);
			if (!deplFolder.exists()) {
				deplFolder.mkdirs();
			}
			File tempFolder = new File(TempPath + sp);
			if (!tempFolder.exists()) {
				tempFolder.mkdirs();
			}
		}
		catch(Exception e){
			System.out.println(e);
			BPIPErrorHandler.logError(null, e.toString(), new String[] {});
		}
	}

	/**
	 * Merge the SolutionElement entries of the published XML files into the
	 * solution package metadata file.
	 */
	public void createXmlFile() {

		DocumentImpl doc = null;
		DocumentImpl doc1 = null;
		
		Element metaDataElement = null;
		int fileLineCount = 0;
		// The part of sourceDir before the project name is normally TempPath, so the file lands in
		// the staging folder that zipFiles packages.
		String metadataFile = sourceDir.substring(0, sourceDir.indexOf(projectName)) + sp + File.separator + "metadata.xml";
		BPIPXMLParser parser = new BPIPXMLParser();
		
		// Counts the merged SolutionElement nodes; when it stays zero, no metadata file is
		// written.
		int sourceFolderCounter = 0;
		
		try {
			
				String filsStrArray[] = null;
	 
				File sourceFolder = new File(sourceDir);
				filsStrArray = sourceFolder.list();

				// Only plain files directly under sourceDir are read; folders such as a server's
				// subfolder are skipped.
				for (int i = 0; i < filsStrArray.length; i++) {

				    String xmlName = sourceDir + filsStrArray[i];
				    File xmlFile = new File(xmlName);
				    NodeList sectionNodes = null;
				    if(xmlFile.isFile()){		
					    
					    // Recorded so that deleteSourceFiles later removes the file and any
					    // parents it empties.
					    allFilesList.addElement(xmlName);
					    
					    String fName = xmlFile.toString();
					    // start a new document until the first element has been merged
					    if (sourceFolderCounter == 0) {
							
							doc = new DocumentImpl();
							((NodeImpl)doc).appendChild(doc.createProcessingInstruction("xml","version=\"1.0\""));

							metaDataElement = doc.createElement("SolutionPackage");
							metaDataElement.setAttribute("Name", projectName);
							metaDataElement.setAttribute("Version", verNumber);
							((NodeImpl)doc).appendChild(metaDataElement);
							}
					    
					    
					    // Only files ending in .xml are parsed and merged; other files are only
					    // deleted below.
					    if(fName.endsWith(xmlExt)){
					    doc1 = (DocumentImpl)parser.parse(xmlFile.toString());
						sectionNodes = doc1.getDocumentElement().getElementsByTagName("SolutionElement");
						
					    for(int j=0;j<sectionNodes.getLength();j++){
					    	if(fName.endsWith(xmlExt)){
					    	// A deep importNode brings each node and its children from the parsed
					    	// file into the new document.
					    	metaDataElement.appendChild(doc.importNode(sectionNodes.item(j), true));
					    	sourceFolderCounter++; 
					    	}
					    	}
					    }
					    // Every file here is removed after it is read, whatever its type.
					    xmlFile.delete();
				    }
				}
				
				if(sourceFolderCounter != 0){
					// write out temp document to a new tempfile
							
							String newMetaDataName = sourceDir + "metadata1.xml";
							BPIPXMLWriter writer = new BPIPXMLWriter(newMetaDataName);
							writer.write(doc);
							writer.close();
					
							// copy the temp file, inserting the DOCTYPE after the first line
							File newMetaDataFile = new File(newMetaDataName);
							if (newMetaDataFile.isFile()) {
								PrintWriter pw = new PrintWriter(new FileOutputStream(metadataFile), true);
					
								InputStreamReader isr = new FileReader(newMetaDataName);
								BufferedReader br = new BufferedReader(isr);
								String line = null;
					
								while ((line = br.readLine()) != null) {
									// fileLineCount is 1 just before the second line is copied, so
									// the DOCTYPE follows the first line that BPIPXMLWriter wrote.
									if (fileLineCount == 1) {
										pw.println("");
										pw.println("<!DOCTYPE SolutionPackage SYSTEM \"SolutionPackage.dtd\">");
										pw.println("");
										fileLineCount++;
									}
									pw.println(line);
									fileLineCount++;
								}
					
								isr.close();
								pw.close();
								newMetaDataFile.delete();
								
								deployStatus(statusPath,"________________________________________________________________________ ");
								deployStatus(statusPath,resStudioPublishWizardMessages.getString("Configuration_File_______-"));
							}
				}
				
					
			
		} 
		
		catch (IOException ioe) {
			System.out.println(ioe);
			BPIPErrorHandler.logError(null, ioe.toString(), new String[] {});
		} 
		
		catch (Exception e) {
			System.out.println(e);
			BPIPErrorHandler.logError(null, e.toString(), new String[] {});
		}
	}
	
	/**
	 * Deletes each listed file, then climbs each path deleting its parent folders. File.delete
	 * removes a folder only when it is empty, so folders that still hold other files stay.
	 */
	public void deleteSourceFiles(Vector filesList){
		try {
			for (int i = 0; i < filesList.size(); i++) {

			    String delFile = filesList.elementAt(i).toString();
			    try{
			    File exFile = new File(delFile);
			    exFile.delete();
			    }
			    catch(Exception e){
			    	System.out.println(e);
			    }
			}
			
			// Runs after all files are gone, so that shared parent folders can be empty by then.
			for (int i = 0; i < filesList.size(); i++) {

				String delFile1 = filesList.elementAt(i).toString();
				// walk up the path, deleting parent folders until the temp folder
				for (int k=0; k < delFile1.length(); k++){
					int index1 = delFile1.lastIndexOf(File.separator);
					if (index1 == -1){
						break;
					}
					String newPath = delFile1.substring(0,index1);
					
					try{
						File delFileExist1 = new File(delFile1);
						if(!delFile1.endsWith(tempFold)){
						    delFileExist1.delete();
							delFile1 = newPath;
						}
					    }
					    catch(Exception e){
					    	System.out.println(e);
					    }
					}
				}
		}
		
		catch (Exception e) {
			System.out.println(e);
			BPIPErrorHandler.logError(null, e.toString(), new String[] {});
		}
	}
	
	/**
	 * Appends one line ending in CR LF to the log, creating the file if needed; writeBytes keeps
	 * only the low byte of each character.
	 */
	public void deployStatus(String path,String message){
		
		try{
			RandomAccessFile status = new RandomAccessFile(path, "rw");
	        status.seek(status.length());
	        status.writeBytes(message+"\r\n");
	        status.close();
		}
		catch(IOException ioe){
			System.out.println(ioe);
			BPIPErrorHandler.logError(null, ioe.toString(), new String[]{path});
		}
		catch(Exception e){
			System.out.println(e);
			BPIPErrorHandler.logError(null, e.toString(), new String[] {});
		}	
	}

	public static void main(String[] args) {
		
	}

	/**
	 * Package the published files into the solution zip and clean up.
	 */
	public void publishComplete(Hashtable test,Vector filePaths) {

		try {
		// Checks the last server here, because each publishWillPublish call checks only the server
		// before it.
		wizardCancel_Action(serverlists.size()-1);
		String[] filsStrArray = null;
		
		String tempFile = (String)test.get("WizardLaunchInterface.temppath");
		
		String sourceFile = tempFile+sp;
		File sourceFolder = new File(sourceFile);
		filsStrArray = sourceFolder.list();
		
		// Packaging happens only when at least one staged file ends in zipExt, which addValues
		// set.
		for(int i=0;i<filsStrArray.length;i++){
			if(filsStrArray[i].endsWith(zipExt)){
				compstatus =true;
				createDeploymentSourceDirectory(targetDir);
				break;
			}
		}
		
		// Order matters: metadata.xml must be in the staging folder before zipFiles packs and
		// deletes its contents.
		if(compstatus == true){
			createXmlFile();
			zipFiles(targetDir + projectName + zipExt);
			if (debug ==  false) 
			deleteSourceFiles(allFilesList);
		}
		
		// Resets the run state so that the next publish starts with an empty server list and a
		// checkOption of 0.
		allFilesList.removeAllElements();
		serverlists.removeAllElements();
		ManagerNames.removeAllElements();
		checkOption = 0;
		compstatus = false;
		}
		
		catch (Exception e) {
			System.out.println(e);
			BPIPErrorHandler.logError(null, e.toString(), new String[] {});
		}
	}




	/**
	 * Prepares one server's publish: sets the shared paths, copies its files into sourceDir and
	 * opens the server-mapping wizard.
	 */
	public void publishWillPublish(Hashtable testParm, Vector sFolderStrArray,
			Vector filesStrArray, String serverList, Vector publishFiles,
			Vector dirsStrArray, Vector filtersStrArray) {
		
		String srcFile = null;
		try {
			
			projectName = (String)testParm.get("WizardLaunchInterface.projectName");
			projectFolder = (String)testParm.get("WizardLaunchInterface.projectFolder");
			String srcPath = (String)testParm.get("WizardLaunchInterface.checkoutFolder");
			String projLibFolder = (String)testParm.get("WizardLaunchInterface.appServerLibFolder");
			TempPath = (String)testParm.get("WizardLaunchInterface.temppath");
			
			verNumber = (String)testParm.get("WizardLaunchInterface.appServerVersionEnum");
			
			// If the lib folder path has no "LIB", no path is set and nothing else happens.
			// Example: C:\WAS\lib\ gives folderPath C:\WAS\ and curDir C:\WAS\bin.
			int listIndex = projLibFolder.toUpperCase().indexOf("LIB");
			
			if (listIndex != -1){
				String folderPath = projLibFolder.substring(0,listIndex);
				
				
				curDir = folderPath + "bin";			
				sourceDir = TempPath+projectName+File.separator;
				// Keeps curDir only up to its first separator, e.g. C:\, which gives targetDir
				// C:\<project>\ and statusPath C:\Temp\.
				targetDir = curDir.substring(0,curDir.indexOf(File.separator)+1) + projectName+File.separator;
				statusPath = curDir.substring(0,curDir.indexOf(File.separator)+1) + tempFold+File.separator;
				createDeploymentSourceDirectory(statusPath);
				
				statusPath = statusPath+statusFile;
				
				// server name without its trailing character
				String fileName1 = serverList.substring(0, serverList.length()-1).trim();
				
				serverlists.addElement(fileName1);
				// Only the first server of a run asks about an existing package.
				if(serverlists.size()==1){
					checkOption = checkZipFileExistence(targetDir+projectName+"."+defaultExts[3]);
				}
				
				// Must run before wizardCancel_Action and the manual-file name, which read the
				// zipExt and manualExt that are set here.
				addValues();
				// Logs the previous server as cancelled if no zip with its name is staged; for the
				// first server the index is -1 and nothing is checked.
				wizardCancel_Action(serverlists.size()-2);
				// Removes a leftover file sourceDir\<server>\<server>_manual.txt.
				File deleteManualMan = new File(sourceDir +fileName1+File.separator+fileName1 + "_manual" + manualExt);
				if(deleteManualMan.exists()){
					deleteManualMan.delete();
				}
				
				if(checkOption == 0){
				deployStatus(statusPath,resStudioPublishWizardMessages.getString("Publishing_Server___-_") + fileName1);

				// sFolderStrArray is read at the same index, so it must be at least as long as
				// filesStrArray.
				for (int i = 0; i < filesStrArray.size(); i++) {
					
				    String fName = filesStrArray.elementAt(i).toString();
				    fName = fName.replace('/', File.separatorChar);
				    String publishName = sourceDir+fName;
				    // The source path is the parent of projectFolder joined to the subfolder entry
				    // by plain concatenation, so the entry must begin with a separator.
				    String folderName = projectFolder.substring(0,projectFolder.lastIndexOf(File.separator));
				    String subFolder = sFolderStrArray.elementAt(i).toString();
				    String publishingFolder = folderName+subFolder;
				    
				    srcFile = publishingFolder;
				    
				    String destFileName = publishName.substring(0,publishName.lastIndexOf(File.separator));
				    
				    createDeploymentSourceDirectory(destFileName);
				    
				    // The non-short-circuit | still tests both operands; the copy runs only when
				    // neither path is null.
				    if (((srcFile == null) | (publishName == null)) == false) {
							FileCopy.copy(srcFile, publishName);
							allFilesList.addElement(publishName);
					
					}
				}
				
				// The mapping wizard opens only when this server had files.
				if (filesStrArray.size() > 0) {

						PublishWizard wizard = new PublishWizard();
						StudioPublishPage studioPublishPage1 = new StudioPublishPage();
						studioPublishPage1.getJServerName().setText(resStudioPublishWizardMessages.getString("SERVER_NAME_-_")+fileName1.toUpperCase());
						studioPublishPage1.fillList(testParm,serverList,filesStrArray,ManagerNames);
						wizard.addPage(resStudioPublishWizardMessages.getString("Server_Mapping_"), studioPublishPage1);
						wizard.setTitle(resStudioPublishWizardMessages.getString("Deployment"));
						wizard.setBounds(100, 200, 800, 500);
						wizard.setVisible(true);

							}
						}	
				
			}
		}
			
		catch (IOException e) {
			System.out.println(e);
			BPIPErrorHandler.logError(null, e.toString(),
					new String[] { srcFile });
		}
		
		catch (Exception e) {
			System.out.println(e);
			BPIPErrorHandler.logError(null, e.toString(), new String[] {});

		}
	}

	public boolean publishingFile(Hashtable test, String filePath) {
		return false;
	}

	/**
	 * Logs server v as cancelled by the user when no staged file ends with its name plus .zip; a
	 * negative index does nothing.
	 */
	public void wizardCancel_Action(int v){
		
		try{
			File sFolder = new File(TempPath+sp);
			File fList[] = sFolder.listFiles();
		    int zipCtr =0;
		    
		    File testList = null;
		    String fName = "";
		    
		    if(v>=0){
		    
		    String fileNames = serverlists.elementAt(v).toString()+zipExt;
		    String fileNames1 = serverlists.elementAt(v).toString();
		    
		
		    for(int j=0;j<fList.length;j++){
		    	 testList = fList[j];
		    	 fName = testList.toString();
		    	 // The match is on the end of the path, so a server named B is also matched by a
		    	 // staged AB.zip.
		    	 if(testList.isFile()&fName.endsWith(fileNames)){
		    		zipCtr++; 
		    		break;
		    	 }
		    }
			
			// no zip for this server means the user cancelled it
			if(zipCtr == 0){
				deployStatus(statusPath,resStudioPublishWizardMessages.getString("Published_Server_Status___")+fileNames1+resStudioPublishWizardMessages.getString("_Cancelled_by_the_User."));
				deployStatus(statusPath,"______________________________________________________________________");
			}
		  }
		}
		
		catch (Exception e) {
			System.out.println(e);
			BPIPErrorHandler.logError(null, e.toString(), new String[] {});

		}
	}
	
	
    /**
	 * ZIP files to output
	 */
	public void zipFiles(String FileString) {

		try {
			 
			// publishCount counts the packaged non-XML files. zipFileCount starts at 1 and drops
			// to 0 once an XML file is packaged.
			int publishCount = 0;
			int zipFileCount = 1;
			// Same staging folder as createXmlFile: the part of sourceDir before the project name,
			// plus Sp.
			String publishFolder = sourceDir.substring(0,sourceDir.indexOf(projectName));
			File publishSourceFolder = new File(publishFolder+sp);
			File rootList[] = publishSourceFolder.listFiles();
			// With nothing staged, no zip is created and nothing is logged.
			if (rootList.length == 0) {
				return;
			}
			
			ZipOutputStream zipOut = new ZipOutputStream(new FileOutputStream(FileString));
		
			/**
			 * FileString is a complete path for the zip target file.
			 */
		
			for (int j = 0; j < rootList.length; j++) {
				if (rootList[j].isFile()) {
					String filePath = rootList[j].getCanonicalPath();
					FileInputStream toZip = new FileInputStream(filePath);
					// The buffer is sized to the bytes available up front. The loop stops when
					// read returns 0 or -1, which also covers an empty file with a zero-length
					// buffer.
					byte[] b = new byte[toZip.available()];
					int len = 0;
					// Each entry uses the bare file name, so the package is flat.
					zipOut.putNextEntry(new ZipEntry(rootList[j].getName()));	
					while ((len = toZip.read(b)) > 0) {
						zipOut.write(b, 0, len);
					}
					toZip.close();
					if (!filePath.endsWith(xmlExt)){
						publishCount++;
					}
					if(filePath.endsWith(xmlExt)){
						zipFileCount = 0;
					}
					rootList[j].delete();

				}
			}
			zipOut.close();				
			// This second pass also tries subfolders, which are removed only when empty.
			for (int j = 0; j < rootList.length; j++) {
			rootList[j].delete();
			}
		
			// Generate the Deploy Status statistics and print
			deployStatus(statusPath,resStudioPublishWizardMessages.getString("Published_Servers_________")+publishCount);
			deployStatus(statusPath,resStudioPublishWizardMessages.getString("Solution_Package_Name_____")+ FileString);
			deployStatus(statusPath,"________________________________________________________________________");
			
			// Report success when servers were published and the metadata file was packaged
			if (((publishCount != 0) & (zipFileCount == 0)) == true) {
			JOptionPane.showMessageDialog(null, MessageFormat.format( 
					resStudioPublishWizardMessages.getString("BIZ6542I"),
                    new Object[] { FileString }), resStudioPublishWizardMessages.getString("Information"), JOptionPane.INFORMATION_MESSAGE);
			}
		}

		catch (IOException ioe) {
			System.out.println(ioe);
			BPIPErrorHandler.logError(null, ioe.toString(), new String[] {FileString});
		}
		 
		catch (Exception e) {
			System.out.println(e);
			BPIPErrorHandler.logError(null, e.toString(), new String[] {});
		}

	}
	
}
