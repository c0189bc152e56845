/*
 * Japanese strings for the MQAK v1.1.1 installer's destination panel, product and feature names,
 * installer and uninstaller titles and license panel, supplied to ListResourceBundle through
 * getContents.
 */
import java.util.ListResourceBundle;

public class MQAOResource_ja extends ListResourceBundle {
  /**
   * Keys match the other locale bundles; Product.DisplayName, Product.Vendor and Product.Feature1
   * keep the English text unchanged.
   */
  static final Object[][] contents = {
      {"MQAODestinationPanel.Title","MQAK v1.1.1 宛先パネル"},
      {"MQAODestinationPanel.DisplayText",
      "この CSD は MQSeries Adapter Kernel v1.1.1 をインストールしたディレクトリーにインストールする必要があります。"
      + "以下に MQSeries Adapter Kernel v1.1.1 がインストールされているディレクトリーを入力してください。"},
      {"MQAODestinationPanel.Description",
      "MQAK v1.1.1 がインストールされたディレクトリーを選択してください。"},
      {"MQAODestinationPanel.BadDirMsg",
      "指定されたパスは MQSeries Adapter Kernel v1.1.1 がインストールされたディレクトリーを示していません。"},
      {"Product.DisplayName","IBM MQSeries Adapter Kernel V1.1.1"},
      {"Product.Vendor","IBM"},
      {"Product.Feature1","Adapter Kernel"},
      {"Product.Feature2","資料"},
      {"Product.Feature3","サンプルおよびSDK"},
      {"Installer.DisplayTitle","IBM MQSeries Adapter Kernel V1.1.1 インストーラー"},
      {"Uninstaller.DisplayTitle","IBM MQSeries Adapter Kernel V1.1.1 アンインストーラー"},
      {"Installer.LAPTitle","ライセンス受諾パネル"},
      {"Installer.LAPDescription","ライセンス受諾パネル"}
  };

  protected Object[][] getContents() {
    return contents;
  }

}
