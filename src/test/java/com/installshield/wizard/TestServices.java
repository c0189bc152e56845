package com.installshield.wizard;

import com.installshield.product.ProductBean;
import com.installshield.product.ProductTree;
import com.installshield.product.service.product.ProductService;
import com.installshield.wizard.platform.win32.Win32RegistryService;
import com.installshield.wizard.service.file.FileService;

import java.io.File;

/**
 * Test harness: the services of the installer stand-in around a product root "product"
 * installed in installDir, with the given beans under it (product beans) or beside it.
 */
public class TestServices
{
    public static WizardServices create(File installDir, WizardBean[] beans)
    {
        WizardServices ws = new WizardServices(new File(installDir, "_archive"));
        ProductBean root = new ProductBean();
        root.setBeanId("product");
        root.setInstallLocation(installDir.getAbsolutePath());
        ProductTree tree = new ProductTree(root);
        ws.setProductTree(tree);
        WizardSequence wizard = new WizardSequence();
        ws.setWizardTree(new WizardTree(wizard));
        ProductService ps = new ProductService();
        ps.putProduct("/product.xml", tree);
        ws.putService("productService", ps);
        ws.putService("fileService", new FileService());
        ws.putService("win32RegistryService", new Win32RegistryService(new File(installDir, "registry.properties")));
        root.setServices(ws);
        for (int i = 0; i < beans.length; i++) {
            beans[i].setServices(ws);
            if (beans[i] instanceof ProductBean)
                root.add((ProductBean) beans[i]);
            else
                wizard.add(beans[i]);
        }
        return ws;
    }
}
