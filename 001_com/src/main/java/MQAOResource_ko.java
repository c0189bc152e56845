/*
 * Korean strings for the MQAK v1.1.1 installer's destination panel, product and feature names,
 * installer and uninstaller titles and license panel, returned by getContents.
 */
import java.util.ListResourceBundle;

public class MQAOResource_ko extends ListResourceBundle {
  /**
   * Keys mirror the other locale bundles; the DisplayText value is two literals joined into one
   * constant when compiled.
   */
  static final Object[][] contents = {
      {"MQAODestinationPanel.Title","MQAK v1.1.1 목적지 패널"},
      {"MQAODestinationPanel.DisplayText",
      "CSD는 MQSeries Adapter Kernel v1.1.1 설치 디렉토리에 설치되어야 합니다. "
      + "다음의 MQSeries Adapter Kernel v1.1.1 설치에 경로를 입력하십시오, "},
      {"MQAODestinationPanel.Description",
      "MQAK v1.1.1을 설치한 디렉토리를 선택하십시오. "},
      {"MQAODestinationPanel.BadDirMsg",
      "지정한 경로가 MQSeries Adapter Kernel v1.1.1 설치를 가리키지 않습니다. "},
      {"Product.DisplayName","IBM MQSeries Adapter Kernel V1.1.1"},
      {"Product.Vendor","IBM"},
      {"Product.Feature1","어댑터 커널"},
      {"Product.Feature2","문서"},
      {"Product.Feature3","샘플 및 SDK"},
      {"Installer.DisplayTitle","IBM MQSeries Adapter Kernel V1.1.1용 설치 프로그램"},
      {"Uninstaller.DisplayTitle","IBM MQSeries Adapter Kernel V1.1.1용 설치 제거 프로그램"},
      {"Installer.LAPTitle","사용권 승인 패널"},
      {"Installer.LAPDescription","IBM 사용권 승인 패널"}
  };

  protected Object[][] getContents() {
    return contents;
  }

}
