/*
 * Chinese strings for the Taiwan locale, covering the MQAK v1.1.1 installer's destination panel,
 * product and feature names, installer and uninstaller titles and license panel, returned by
 * getContents.
 */
import java.util.ListResourceBundle;

public class MQAOResource_zh_TW extends ListResourceBundle {
  /**
   * Rows are written with leading commas, but each brace still holds exactly one key followed by
   * its value, with the same keys as the other bundles. Some values keep a trailing space.
   */
  static final Object[][] contents = {
      {"MQAODestinationPanel.Title"
      ,"MQAK 第 1.1.1 版目的地畫面 "},
      {"MQAODestinationPanel.DisplayText"
      ,"此 CSD 應被安裝於 MQSeries Adapter Kernel 第 1.1.1 版中的安裝目錄下。請輸入 MQSeries Adapter Kernel 第 1.1.1 版的安裝路徑。"},
      {"MQAODestinationPanel.Description"
      ,"請選擇 MQAK 第 1.1.1 版的安裝目錄 "},
      {"MQAODestinationPanel.BadDirMsg"
      ,"您指定的路徑沒有指向 MQSeries Adapter Kernel 第 1.1.1 版的安裝。"},
      {"Product.DisplayName"
      ,"IBM MQSeries Adapter Kernel 第 1.1.1 版"}
      ,{"Product.Vendor"
      ,"IBM"}
      ,{"Product.Feature1"
      ,"配接卡核心"}
      ,{"Product.Feature2"
      ,"文件"}
      ,{"Product.Feature3"
      ,"範例和 SDK"}
      ,{"Installer.DisplayTitle"
      ,"IBM MQSeries Adapter Kernel 第 1.1.1 版的安裝程式"}
      ,{"Uninstaller.DisplayTitle"
      ,"IBM MQSeries Adapter Kernel 第 1.1.1 版的解除安裝程式"}
      ,{"Installer.LAPTitle"
      ,"授權接受畫面"}
      ,{"Installer.LAPDescription"
      ,"IBM 授權接受畫面"}
  };

  protected Object[][] getContents() {
    return contents;
  }

}
