/*
 * Chinese strings for the MQAK v1.1.1 installer's destination panel, product and feature names,
 * installer and uninstaller titles and license panel, supplied through getContents.
 */
import java.util.ListResourceBundle;

public class MQAOResource_zh extends ListResourceBundle {
  /**
   * Keys match the other locale bundles; the extra space after the Product.Vendor key is only
   * source layout and does not change the key.
   */
  static final Object[][] contents = {
      {"MQAODestinationPanel.Title","MQAK v1.1.1 目的面板"},
      {"MQAODestinationPanel.DisplayText",
      "应该将此 CSD 安装在 MQSeries Adapter Kernel v1.1.1 安装目录中。"
      + "将路径输入到下面的 MQSeries Adapter Kernel v1.1.1 安装程序。"},
      {"MQAODestinationPanel.Description",
      "选择已安装了 MQAK v1.1.1 的目录"},
      {"MQAODestinationPanel.BadDirMsg",
      "指定的路径未指向 MQSeries Adapter Kernel v1.1.1 安装程序。"},
      {"Product.DisplayName","IBM MQSeries Adapter Kernel V1.1.1"},
      {"Product.Vendor" ,"IBM"},
      {"Product.Feature1","Adapter Kernel"},
      {"Product.Feature2","文档"},
      {"Product.Feature3","样本和 SDK"},
      {"Installer.DisplayTitle","IBM MQSeries Adapter Kernel V1.1.1 的安装程序"},
      {"Uninstaller.DisplayTitle","IBM MQSeries Adapter Kernel V1.1.1 的卸载程序"},
      {"Installer.LAPTitle","许可证接受面板"},
      {"Installer.LAPDescription","IBM 许可证接受面板"}
  };

  protected Object[][] getContents() {
    return contents;
  }

}
