import com.installshield.util.LocalizedStringResolver;
import com.installshield.wizard.TestServices;
import com.installshield.wizard.WizardBean;
import com.installshield.wizard.WizardServices;

import java.io.File;
import java.util.Locale;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import static org.junit.jupiter.api.Assertions.*;

class MQAODestinationPanelTest
{
    @Test
    void acceptsOnlyAFolderWithAMarkerFile(@TempDir File dir) throws Exception
    {
        File kit = new File(dir, "kit");
        new File(kit, "samples").mkdirs();
        new File(kit, "samples/readme.txt").createNewFile();
        MQAODestinationPanel panel = new MQAODestinationPanel();
        panel.setKernelFile("$P(product.installLocation)\\lib\\mqak.jar");
        panel.setDocFile("$P(product.installLocation)\\doc\\index.html");
        panel.setSampleFile("$P(product.installLocation)\\samples\\readme.txt");
        WizardServices ws = TestServices.create(new File(dir, "empty"), new WizardBean[] { panel });

        assertFalse(panel.validInstallation());
        ws.getProductTree().getRoot().setInstallLocation(kit.getPath());
        assertTrue(panel.validInstallation());
        assertEquals("\tSamples and SDK\n", System.getProperty(MQAODestinationPanel.summaryPropertyName));
    }

    @Test
    void textsFollowTheLocale()
    {
        Locale old = Locale.getDefault();
        try {
            Locale.setDefault(Locale.GERMAN);
            assertTrue(LocalizedStringResolver.resolve("MQAOResource", "MQAODestinationPanel.BadDirMsg").startsWith("Der von Ihnen"));
            Locale.setDefault(new Locale("cs"));
            assertTrue(LocalizedStringResolver.resolve("MQAOResource", "MQAODestinationPanel.BadDirMsg").startsWith("The path you specified"));
        }
        finally {
            Locale.setDefault(old);
        }
    }
}
