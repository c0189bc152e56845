/*
 * Spanish table with the same thirteen keys as the default bundle. It extends ListResourceBundle
 * directly and shares no code with the default bundle. getBundle still links the default bundle as
 * its parent, so any key missing here resolves to the English text.
 */
import java.util.ListResourceBundle;

public class MQAOResource_es extends ListResourceBundle
{

	/**
	 * Accented letters are written as Unicode escapes, so the text stays correct whatever source
	 * encoding the compiler assumes.
	 */
	static final Object contents[][] = {
		{"MQAODestinationPanel.Title",			"Panel de destino de MQAK v1.1.1"},
  		{"MQAODestinationPanel.DisplayText",	"Este CSD debe instalarse en el directorio de instalaci\u00f3n de MQSeries Adapter Kernel v1.1.1.  A continuaci\u00f3n, especifique la v\u00eda de acceso para la instalaci\u00f3n de MQSeries Adapter Kernel v1.1.1.  "},
		{"MQAODestinationPanel.Description",	"Seleccione el directorio en el que ha instalado MQAK v1.1.1"},
        {"MQAODestinationPanel.BadDirMsg",		"La v\u00eda de acceso que ha especificado no indica la instalaci\u00f3n de MQSeries Adapter Kernel v1.1.1."},
		{"Product.DisplayName",					"IBM MQSeries Adapter Kernel V1.1.1"},
        {"Product.Vendor",						"IBM"},
		{"Product.Feature1",					"Adapter Kernel"},
		{"Product.Feature2",					"Documentaci\u00f3n"},
		{"Product.Feature3",					"Ejmplos y SDK"},
		{"Installer.DisplayTitle",				"Programa de instalaci\u00f3n de IBM MQSeries Adapter Kernel V1.1.1"},
        {"Uninstaller.DisplayTitle",			"Programa de desinstalaci\u00f3n de IBM MQSeries Adapter Kernel V1.1.1"},
		{"Installer.LAPTitle",					"Panel de aceptaci\u00f3n de la licencia"},
		{"Installer.LAPDescription",			"Panel de aceptaci\u00f3n de la licencia de IBM"}
	};

    /**
     * GetContents method.
     */
    protected Object[][] getContents()
    {
       	return contents;
    }
}
