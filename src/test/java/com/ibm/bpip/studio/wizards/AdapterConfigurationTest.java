package com.ibm.bpip.studio.wizards;

import static org.junit.jupiter.api.Assertions.*;

import com.ibm.bpip.studio.common.EJBConfigItem;
import com.ibm.bpip.studio.common.EJBJarUtil;
import com.ibm.bpip.studio.common.WSStudioUtils;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JRadioButton;
import javax.swing.JTextField;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The adapter configuration job: the application, daemon and routing pages' values and the
 * worker bean descriptor made from the bin folder's template, as the adapter wizard's save does.
 */
class AdapterConfigurationTest {
    @TempDir
    Path dir;

    @BeforeEach
    void studio() {
        PageHost.useShippedStudio();
    }

    @Test
    void pagesRoundTripAndWorkerDescriptor() throws Exception {
        AdapterConfigPage01 app = new AdapterConfigPage01();
        ((JTextField) PageHost.find(app, "JTextField1")).setText("App1");
        ((JTextField) PageHost.find(app, "JTextField5")).setText("QM1");
        ((JTextField) PageHost.find(app, "JTextField9")).setText("CF1");
        ((JRadioButton) PageHost.find(app, "JRadioButton3")).setSelected(true);
        Hashtable out = new Hashtable();
        app.getValues(out);
        assertEquals("App1", out.get("ePICApplication"));
        assertEquals("cn=CF1", out.get("epicjmsconnectionfactoryname"));
        assertEquals("true", out.get("epiclogging"));
        assertEquals("false", out.get("epicuseremotequeuemanagertosend"));
        assertNull(out.get("epictracelevel"), "trace rows are disabled while trace is off");

        AdapterConfigPage02 daemon = new AdapterConfigPage02();
        daemon.setAppName("App1");
        Hashtable d = new Hashtable();
        daemon.getValues(d);
        assertEquals("App1Daemon", d.get("ePICApplication"));
        assertEquals("App1", d.get("epicdepappid"));

        AdapterRoutingPage03 worker = new AdapterRoutingPage03();
        Hashtable w = new Hashtable();
        w.put("Worker", "OrderWorker");
        w.put("HomeJNDIName", "OrderWorkerHome");
        worker.setValues(w);
        Hashtable wv = new Hashtable();
        worker.getValues(wv);
        Vector items = new Vector();
        items.addElement(new EJBConfigItem("session-bean", "dname", wv.get("Worker") + ".ser", null));
        items.addElement(new EJBConfigItem("jndi-name", null, null, (String) wv.get("HomeJNDIName")));
        items.addElement(new EJBConfigItem("env-prop", "name", "APPID", "App1"));
        File descriptor = dir.resolve("OrderWorker.xml").toFile();
        EJBJarUtil.createDeploymentDescriptor(WSStudioUtils.getStudioBinDirectory() + File.separator + "JMSBeanDescriptor.xml",
            descriptor.getPath(), items);
        String xml = Files.readString(descriptor.toPath());
        assertTrue(xml.contains("<session-bean dname=\"OrderWorker.ser\">"), xml);
        assertTrue(xml.contains("<jndi-name>OrderWorkerHome</jndi-name>"), xml);
        assertTrue(xml.contains("<env-prop name=\"APPID\">App1</env-prop>"), xml);
    }

    @Test
    void routingPageNeedsCategoryAndType() {
        AdapterRoutingPage01 routing = new AdapterRoutingPage01();
        Hashtable in = new Hashtable();
        in.put("ePICBodyCategory", "Orders");
        in.put("ePICBodyType", "");
        routing.setValues(in);
        assertFalse(routing.canFinish());
        in.put("ePICBodyType", "PO");
        routing.setValues(in);
        assertTrue(routing.canFinish());
    }
}
