/*
 * German table with the same thirteen keys as the default bundle. It extends ListResourceBundle
 * directly and shares no code with the default bundle. getBundle still links the default bundle as
 * its parent, so any key missing here resolves to the English text.
 */
import java.util.ListResourceBundle;

public class MQAOResource_de extends ListResourceBundle
{

	/**
	 * Accented letters are written as Unicode escapes, so the text stays correct whatever source
	 * encoding the compiler assumes.
	 */
	static final Object contents[][] = {
		{"MQAODestinationPanel.Title",			"MQAK V1.1.1 - Zielverzeichnis"},
  		{"MQAODestinationPanel.DisplayText",	"Diese CSD sollte im Installationsverzeichnis von MQSeries Adapter Kernel V1.1.1 installiert werden. Geben Sie unten den Pfad des Installationsverzeichnisses von MQSeries Adapter Kernel V1.1.1 ein.  "},
		{"MQAODestinationPanel.Description",	"W\u00e4hlen Sie das Verzeichnis aus, in dem MQAK V1.1.1 installiert wurde."},
        {"MQAODestinationPanel.BadDirMsg",		"Der von Ihnen angegebene Pfad verweist nicht auf das Installationsverzeichnis von MQSeries Adapter Kernel V1.1.1."},
		{"Product.DisplayName",					"IBM MQSeries Adapter Kernel V1.1.1"},
        {"Product.Vendor",						"IBM"},
		{"Product.Feature1",					"Adapter Kernel"},
		{"Product.Feature2",					"Dokumentation"},
		{"Product.Feature3",					"Beispiele und SDK"},
		{"Installer.DisplayTitle",				"Installationsprogramm f\u00fcr IBM MQSeries Adapter Kernel V1.1.1"},
        {"Uninstaller.DisplayTitle",			"Deinstallationsprogramm f\u00fcr IBM MQSeries Adapter Kernel V1.1.1"},
		{"Installer.LAPTitle",					"Lizenzbedingungen akzeptieren"},
		{"Installer.LAPDescription",			"Anzeige zum Akzeptieren der IBM Lizenzbedingungen"}
	};

    /**
     * GetContents method.
     */
    protected Object[][] getContents()
    {
       	return contents;
    }
}
