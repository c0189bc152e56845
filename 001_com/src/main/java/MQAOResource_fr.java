/*
 * French table with the same thirteen keys as the default bundle. It extends ListResourceBundle
 * directly and shares no code with the default bundle. getBundle still links the default bundle as
 * its parent, so any key missing here resolves to the English text.
 */
import java.util.ListResourceBundle;

public class MQAOResource_fr extends ListResourceBundle
{

	/**
	 * The bundle returns each doubled apostrophe literally. It collapses to a single one only
	 * where the text is passed through MessageFormat-style formatting.
	 */
	static final Object contents[][] = {
		{"MQAODestinationPanel.Title",			"Panneau de destination de MQAK v1.1.1"},
  		{"MQAODestinationPanel.DisplayText",	"Vous devez installer ce correctif dans le r\u00e9pertoire d''installation de MQSeries Adapter Kernel v1.1.1.  Indiquez le chemin d''acc\u00e8s au r\u00e9pertoire d''installation de MQSeries Adapter Kernel v1.1.1 ci-dessous.  "},
		{"MQAODestinationPanel.Description",	"S\u00e9lectionnez le r\u00e9pertoire d''installation de MQAK v1.1.1"},
        {"MQAODestinationPanel.BadDirMsg",		"Le chemin que vous avez indiqu\u00e9 ne pointe pas vers le dossier d''installation de MQSeries Adapter Kernel v1.1.1."},
		{"Product.DisplayName",					"IBM MQSeries Adapter Kernel V1.1.1"},
        {"Product.Vendor",						"IBM"},
		{"Product.Feature1",					"Adapter Kernel"},
		{"Product.Feature2",					"Documentation"},
		{"Product.Feature3",					"Exemples et kit SDK"},
		{"Installer.DisplayTitle",				"Programme d''installation d''IBM MQSeries Adapter Kernel V1.1.1"},
        {"Uninstaller.DisplayTitle",			"Programme de d\u00e9sinstallation d''IBM MQSeries Adapter Kernel V1.1.1"},
		{"Installer.LAPTitle",					"Panneau d''acceptation du contrat de licence"},
		{"Installer.LAPDescription",			"Panneau d''acceptation du contrat de licence IBM"}
	};

    /**
     * GetContents method.
     */
    protected Object[][] getContents()
    {
       	return contents;
    }
}
