/*
 * Italian strings for the MQAK v1.1.1 installer, handed to ListResourceBundle by getContents:
 * destination-directory panel text, product and feature names, installer and uninstaller titles,
 * and license panel labels.
 */
import java.util.ListResourceBundle;

public class MQAOResource_it extends ListResourceBundle {
  /**
   * Each inner array is one key followed by its value, using the same keys as the other locale
   * bundles. Doubled apostrophes stay doubled in the stored text and read as one apostrophe only
   * when the text is passed through MessageFormat.
   */
  static final Object[][] contents = {
      {"MQAODestinationPanel.Title","Pannello destinazione MQAK v1.1.1"},
      {"MQAODestinationPanel.DisplayText","Questo CSD deve essere installato " +
      "nell''indirizzario di installazione MQSeries Adapter Kernel v1.1.1. " +
      "Immettere il percorso per l''installazione " +
      "del MQSeries Adapter Kernel v1.1.1."},
      {"MQAODestinationPanel.Description",
      "Selezionare l''indirizzario in cui è stato installato MQAK v1.1.1"},
      {"MQAODestinationPanel.BadDirMsg",
      "Il percorso specificato non punta all''installazione di" +
      "MQSeries Adapter Kernel v1.1.1."},
      {"Product.DisplayName","IBM MQSeries Adapter Kernel V1.1.1"},
      {"Product.Vendor","IBM"},
      {"Product.Feature1","Adapter Kernel"},
      {"Product.Feature2","Documentazione"},
      {"Product.Feature3","Esempi e SDK"},
      {"Installer.DisplayTitle","Programma per l''installazione di IBM MQSeries Adapter Kernel V1.1.1"},
      {"Uninstaller.DisplayTitle","Programma di disinstallazione di IBM MQSeries Adapter Kernel V1.1.1"},
      {"Installer.LAPTitle","Pannello accettazione licenza"},
      {"Installer.LAPDescription","Pannello accettazione Licenza IBM"}
  };

  protected Object[][] getContents() {
    return contents;
  }

}
