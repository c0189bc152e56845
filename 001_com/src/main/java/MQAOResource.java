/*
 * Base resource bundle that holds the installer's default English text, found under the base name
 * "MQAOResource" that the destination panel passes to its resolver. Locale bundles that subclass
 * it without a table of their own inherit getContents, so they serve these same strings.
 */
import java.util.ListResourceBundle;

/**
 * Default resource bundle holding the descriptive text of the installer.
 */
public class MQAOResource extends ListResourceBundle
{

	/**
	 * Each row is a key and its text. A locale table must use exactly these keys; any key it lacks
	 * falls back to the entry here.
	 */
	static final Object contents[][] = {
		{"MQAODestinationPanel.Title",			"MQAK v1.1.1 Destination Panel"},
  		{"MQAODestinationPanel.DisplayText",	"This CSD should be installed in the MQSeries Adapter Kernel v1.1.1 installation directory.  Enter the path to your MQSeries Adapter Kernel v1.1.1 installation below.  "},
		{"MQAODestinationPanel.Description",	"Select directory where you installed MQAK v1.1.1"},
        {"MQAODestinationPanel.BadDirMsg",		"The path you specified does not point to the MQSeries Adapter Kernel v1.1.1 installation."},
		{"Product.DisplayName",					"IBM MQSeries Adapter Kernel V1.1.1"},
        {"Product.Vendor",						"IBM"},
		{"Product.Feature1",					"Adapter Kernel"},
		{"Product.Feature2",					"Documentation"},
		{"Product.Feature3",					"Samples and SDK"},
		{"Installer.DisplayTitle",				"Installer for IBM MQSeries Adapter Kernel V1.1.1"},
        {"Uninstaller.DisplayTitle",			"Uninstaller for IBM MQSeries Adapter Kernel V1.1.1"},
		{"Installer.LAPTitle",					"License Acceptance Panel"},
		{"Installer.LAPDescription",			"IBM Licence Acceptance Panel"}
	};

    /**
     * GetContents method.
     */
    protected Object[][] getContents()
    {
       	return contents;
    }
}
