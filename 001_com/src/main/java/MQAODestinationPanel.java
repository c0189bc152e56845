import com.installshield.product.service.product.ProductService;
import com.installshield.util.LocalizedStringResolver;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardPanel;
import com.installshield.wizard.awt.FlowLabel;
import com.installshield.wizard.awt.MessageDialog;
import com.installshield.wizard.service.file.FileService;
import com.installshield.wizardx.ui.DirectoryBrowser;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Panel;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Wizard panel that asks for the directory of an existing installation.
 */
public class MQAODestinationPanel extends WizardPanel implements ActionListener
{
    /**
     * Transient, so the AWT text field is never serialized with the bean. It stays null until
     * createUI runs.
     */
    private transient TextField directoryPath;
    public	boolean debug = false;
    public String docFile;
    public String kernelFile;
    public String sampleFile;
    public static final String destPropertyName = "CSDDestination";
    public static final String summaryPropertyName = "InstallSummary";
    protected String displayText;

   /**
    * actionPeformed triggers the directory browser when
    * the user presses the browse button
    */
    public void actionPerformed(ActionEvent ae)
    {
		try {


   	 	  // Get the file service
		  FileService fileService = null;
		  DirectoryBrowser dirBrowser = null;
		  String dirName = null;
    	  fileService = (FileService)getService("fileService");

		  // The browser starts at the current install location, and it returns null when the user
		  // cancels.
		  dirBrowser = new DirectoryBrowser(com.installshield.wizard.awt.MessageDialog.getParentFrame(getComponent()), "Select Directory", fileService);
		  dirBrowser.setInitialDirectory(getServices().resolveString("$P(product.installLocation)"));
		  dirBrowser.run();
		  dirName = dirBrowser.dirName();

   	 	  if (debug)
	  	  	System.out.println("Displaying Directory Browser" + dirName);

		  // Choosing a directory also writes it straight into the product installLocation
		  // property.
		  if (dirName != null) {
   			directoryPath.setText( dirName );
   			updateDestination( dirName );
   		  }
   		  else
   		  	setNavigationOptions(5);
		} catch (Exception e) {
		}
	}


/*
 * createUI is used to create the panel's graphical user interface.
 */
protected void createUI(WizardBeanEvent evt)
{
    super.createUI(evt);
    getContentPane().setLayout( new BorderLayout() );
    Container destContainer = new Panel( new BorderLayout() );

    destContainer.add(new FlowLabel(LocalizedStringResolver.resolve("MQAOResource","MQAODestinationPanel.DisplayText")+ LocalizedStringResolver.resolve("com.installshield.product.i18n.ProductResources", "DestinationPanel.description", new String[] { getServices().resolveString("$P(displayName)") } )), BorderLayout.CENTER);

    // Add to main container
    getContentPane().add(destContainer, BorderLayout.NORTH);

    // Panel for destination directory information
    Container content = new Panel();
    GridBagLayout g = new GridBagLayout();
    GridBagConstraints c = new GridBagConstraints();
    content.setLayout( g );

    // Use full width of panel
    c.fill = GridBagConstraints.BOTH;
    c.insets = new Insets(0, 5, 0, 5);
    c.weightx = 1.0D;

	c.gridy = 0;
	Container container = new Panel(new FlowLayout(FlowLayout.LEFT));
	directoryPath = new TextField( 30 );
	container.add( directoryPath );
	String		installPath = getServices().resolveString ("$P(product.installLocation)");
	if (debug)
	    System.out.println("Before FIX : installPath = " + installPath + "\n");
	// Turns '/' into the file service separator so the text field shows the path in native form.
	installPath = fixSeperator(installPath);
	if (debug)
	    System.out.println("After FIX : installPath = " + installPath + "\n");
	setDirectoryPath(installPath);
	Button browseButton = new Button("Browse...");
	browseButton.addActionListener(this);
    container.add( browseButton );
	g.setConstraints(container, c);
	content.add(container);
	// blank spacer rows
       c.gridy = 1;
       Panel blankLine1 = new Panel();
       // The empty panels in rows 1 and 2 only add vertical space below the path row.
       g.setConstraints(blankLine1, c);
	content.add(blankLine1);
       c.gridy = 2;
       Panel blankLine2 = new Panel();
       g.setConstraints(blankLine2, c);
	content.add(blankLine2);

    // Add to main container
    getContentPane().add(content, BorderLayout.CENTER);
}


/*
 * entered() is used to specify what the wizard should do when the user
 * navigates to this panel.
 */
public boolean entered(WizardBeanEvent evt)
{
	// Needs createUI to have run first, or directoryPath is still null.
	this.directoryPath.requestFocus();
    return (true);
}


/*
 * exited() is used to specify what the wizard should do when the user
 * navigates away from this panel.
 */
public void exited(WizardBeanEvent wizEvt)
{

}


/**
* Method fileExists resolves the input string and passes it on to the
* fileExists method of the FileService class.
* @return boolean
* @param file filename
*/
public boolean fileExists(String file)
{
    boolean			fileExists	= false;
    FileService		fileService	= null;
    String			resolvedString	= null;

    try
    {
		// get the FileService from the context.
		fileService	= (FileService)getService( "fileService" );
		// Resolve the file name.
		resolvedString	= getServices().resolveString( file );
		// Canonicalise our input to suit platform requirements
		char[] seperator = fileService.getSeparator().toCharArray();
		// Only backslashes are rewritten, and only when the service separator is not a backslash.
		if( seperator[0] != '\\' )
		    resolvedString = resolvedString.replace('\\',seperator[0]);
		// Get if the file exists or not.
		fileExists = fileService.fileExists( resolvedString );
    }
	catch	(Throwable exc)
    {
		System.out.println( exc );
	}

    return(fileExists);
}


/*
* fixSeperator uses the separator of the file service to verify that
* the current directory seperator is the same as the platform's
* If not, a swap will occur
*/
public String fixSeperator (String currentPath) {

		// If the service lookup fails, the input path is returned unchanged.
		String fixedPath = new String(currentPath);
        // Verify that our directory name matches the platform directory seperator
        // Canonicalise our input to that form
        try {

        	FileService fileService = (FileService)getServices().getService("fileService");
        	char[] seperator = fileService.getSeparator().toCharArray();
            if (debug)
        		System.out.println("IN FIX : seperator = >" + seperator[0] + "<\n");
        	// This is the reverse of the backslash rewrite in fileExists: '/' is changed only when
        	// the separator is something else.
        	if( seperator[0] != '/' )
            	fixedPath = currentPath.replace('/',seperator[0]);
        	if (debug)
        		System.out.println("IN FIX : installPath = " + fixedPath + "\n");
        	}catch (Exception e) {
        	System.out.println(e);
        }
        	return fixedPath;
}


/**
* Method getDirectoryPath returns the directory path that was entered for the directory text list
* @return String
*/
public String getDirectoryPath()
{
	return directoryPath.getText().trim();
}


/**
 * Returns the displayText.
 * @return String
 */
public String getDisplayText()
{
    return displayText;
}


public String getDocFile() {
	return docFile;
}


public String getKernelFile() {
	return kernelFile;
}


public String getSampleFile() {
	return sampleFile;
}


/**
* Method queryExit - verifies that a path has been entered
* It updates the product's installLocation with the new
* destination path
* @return boolean
*/
public boolean queryExit(WizardBeanEvent evt)
{
    String	message;
    boolean	result	= false;

    // Only an empty text counts as missing; blanks alone pass this check.
    if (directoryPath.getText().length() <= 0) {
    	MessageDialog dlg = new MessageDialog( MessageDialog.getParentFrame( getComponent() ), "Please enter path to MQSeries Adapter Kernel v1.1 installation before proceeding.", "Error: Invalid Path", new String[] { "ok" } );
    	dlg.show();
    }
    else {
    	updateDestination(directoryPath.getText());
		if (debug)
	    	System.out.println("queryExit directoryPath: " + directoryPath.getText());
    	if( !validInstallation() ) {
            message = LocalizedStringResolver.resolve("MQAOResource", "MQAODestinationPanel.BadDirMsg");
	        MessageDialog	dlg = new MessageDialog(
            com.installshield.wizard.awt.MessageDialog.getParentFrame(
					getComponent()), message, "Error: Invalid Path",
					new String[] { "ok" } );
			dlg.show();
	    }
    	else
			result = true;
    }
    
    return	result;
}


/**
 * Sets the directoryPath.
 * @param directoryPath The directoryPath to set
 */
public void setDirectoryPath(TextField directoryPath)
{
    this.directoryPath = directoryPath;
}


/**
 * Sets the text of the directoryPath.
 * @param dirPath The path to set
 */
public void setDirectoryPath( String dirPath )
{
    directoryPath.setText(dirPath);
}


/**
 * Sets the displayText.
 * @param displayText The displayText to set
 */
public void setDisplayText(String displayText)
{
    this.displayText = displayText;
}


public void setDocFile(String newDocFile) {
	docFile = newDocFile;
}


public void setKernelFile(String newKernelFile) {
	kernelFile = newKernelFile;
}


public void setSampleFile(String newSampleFile) {
	sampleFile = newSampleFile;
}


/*
 * Update the installation property
 */
private void updateDestination(String currentPath)
{

		ProductService service;

		try	{

			service = (ProductService)getService( "productService" );
			// The path is resolved again, so variables typed into the field are expanded.
			service.setProductBeanProperty( "/product.xml", "product", "installLocation", resolveString( currentPath ) );
		}
		catch (Exception e)	{
			System.out.println(e);

		}

}


/*
 * Method validInstallation checks to see whether the installation location
 * actually points to an installation of the MQSeries Adapter Kernel v1.1
 */
protected boolean validInstallation()
{
	String	summary	= "";
    boolean  kernel = false;
    boolean  doc;
    boolean  sample;
    boolean  valid;

	if (debug)
	    System.out.println("validInstallation directoryPath: " + directoryPath.getText());
	if (debug) {
	    System.out.println("validInstallation getKernelFile: " + getKernelFile());
	    System.out.println("validInstallation getDocFile...: " + getDocFile());
	    System.out.println("validInstallation getSampleFile: " + getSampleFile());
	}
    kernel = fileExists(getKernelFile());
    doc    = fileExists(getDocFile());
    sample = fileExists(getSampleFile());
    valid = false;
    summary = new String("");
    if (kernel)
    	summary += "\tAdapter Kernel\n";
    if (doc	)
    	summary += "\tDocumentation\n";
    if (sample)
    	summary += "\tSamples and SDK\n";

    if (debug) {
	    System.out.println("------------------ MQAODestinationPanel -------------------\n");
		System.out.println( "Kernel file " + getKernelFile() + " - exists(" + kernel +").\n");
		System.out.println( "Doc    file " + getDocFile()	+ " - exists(" + doc	+").\n");
		System.out.println( "Sample file " + getSampleFile()	+ " - exists(" + sample	+").\n");
    }

	// One matching feature file is enough to accept the directory. The summary names every feature
	// found, one tab-indented line each, and is stored as a system property.
	if (kernel || doc || sample) {
		try {
			System.getProperties().put(summaryPropertyName, new String(summary));
		    }
		catch (Exception e)
		    {
			e.printStackTrace();
		    }
		valid = true;
	}
	if (debug)
	    System.out.println( "Destination Directory validation - " + valid + "\n");
	return valid;

}
}
