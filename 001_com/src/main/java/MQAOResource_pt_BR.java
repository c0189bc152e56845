/*
 * Brazilian Portuguese strings for the MQAK v1.1.1 installer's destination panel, product and
 * feature names, installer and uninstaller titles and license panel, handed to ListResourceBundle
 * by getContents.
 */
import java.util.ListResourceBundle;

public class MQAOResource_pt_BR extends ListResourceBundle {
  /**
   * Keys mirror the other locale bundles. Several values are split across concatenated literals,
   * so any spacing between the pieces comes only from the literals themselves, as in the double
   * spaces inside DisplayText.
   */
  static final Object[][] contents = {
      {"MQAODestinationPanel.Title","Painel de Destino MQAK v1.1.1"},
      {"MQAODestinationPanel.DisplayText","Este CSD poderia ser instalado no " +
      "diretório de instalação do MQSeries Adapter Kernel v1.1.1.  " +
      "Digitar o caminho para a instalação pertencente do " +
      "MQSeries Adapter Kernel v1.1.1.  "},
      {"MQAODestinationPanel.Description",
      "Selecione o diretório aonde foi " +
      "instalado o MQAK v1.1.1"},
      {"MQAODestinationPanel.BadDirMsg",
      "O caminho que você especificou não indica a instalação do " +
      "MQSeries Adapter Kernel v1.1.1."},
      {"Product.DisplayName","IBM MQSeries Adapter Kernel V1.1.1"},
      {"Product.Vendor","IBM"},
      {"Product.Feature1","Adaptador Kernel"},
      {"Product.Feature2","Documentação"},
      {"Product.Feature3","Amostras e SDK"},
      {"Installer.DisplayTitle","Instalador para o IBM MQSeries Adapter Kernel V1.1.1"},
      {"Uninstaller.DisplayTitle","Desinstalador para IBM MQSeries Adapter Kernel V1.1.1"},
      {"Installer.LAPTitle","Painel Licence Acceptance"},
      {"Installer.LAPDescription","Painel da IBM Licence Acceptance"}
  };

  /**
   * Returns the static array, which ListResourceBundle turns into its key lookup.
   */
  protected Object[][] getContents() {
    return contents;
  }

}
