// Stand-in for the installer framework's desktop icon action, with the properties its bean info
// (DesktopIconBeanInfo) names. On install it does what the Solaris platform pack does for an
// icon: a CDE action (folder/name.dt in the CDE types folder) that runs the target, and the
// action file in the application manager folder; both are removed on uninstall.
package com.installshield.product.actions;

import com.installshield.product.ProductAction;
import com.installshield.product.ProductActionSupport;
import com.installshield.product.ProductException;
import com.installshield.wizard.platform.solaris.cde.ActionFile;
import com.installshield.wizard.platform.solaris.cde.CommandAction;
import com.installshield.wizard.platform.solaris.cde.Desktop;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

public class DesktopIcon extends ProductAction
{
    private String folder = "";
    private String name = "";
    private String target = "";
    private boolean relativeTarget = true;
    private String args = "";
    private String workingDirectory = "";
    private boolean workingDirectoryRelative = true;
    private String itemOwner = "";
    private String itemGroup = "";
    private String folderOwner = "";
    private String folderGroup = "";

    public String getFolder() { return folder; }
    public void setFolder(String v) { folder = v; }
    public String getName() { return name; }
    public void setName(String v) { name = v; }
    public String getTarget() { return target; }
    public void setTarget(String v) { target = v; }
    public boolean isRelativeTarget() { return relativeTarget; }
    public void setRelativeTarget(boolean v) { relativeTarget = v; }
    public String getArgs() { return args; }
    public void setArgs(String v) { args = v; }
    public String getWorkingDirectory() { return workingDirectory; }
    public void setWorkingDirectory(String v) { workingDirectory = v; }
    public boolean isWorkingDirectoryRelative() { return workingDirectoryRelative; }
    public void setWorkingDirectoryRelative(boolean v) { workingDirectoryRelative = v; }
    public String getItemOwner() { return itemOwner; }
    public void setItemOwner(String v) { itemOwner = v; }
    public String getItemGroup() { return itemGroup; }
    public void setItemGroup(String v) { itemGroup = v; }
    public String getFolderOwner() { return folderOwner; }
    public void setFolderOwner(String v) { folderOwner = v; }
    public String getFolderGroup() { return folderGroup; }
    public void setFolderGroup(String v) { folderGroup = v; }

    /** The name of the CDE action: the icon name with spaces turned into underscores. */
    private String actionName()
    {
        CommandAction a = new CommandAction();
        a.setName(resolveString(name));
        return a.getName();
    }

    /** The CDE action definition file of this icon. */
    public File getActionDefinition() throws Exception
    {
        return new File(Desktop.getTypesDir(), actionName() + ".dt");
    }

    /** The action file in the application manager folder. */
    public File getActionFile() throws Exception
    {
        return new File(Desktop.getAppManagerDir() + File.separator + resolveString(folder), actionName());
    }

    public void install(ProductActionSupport support) throws ProductException
    {
        try {
            String exec = resolveString(target);
            if (relativeTarget)
                exec = getProductTree().getInstallLocation(this) + File.separator + exec;
            CommandAction action = new CommandAction();
            action.setName(resolveString(name));
            action.setLabel(resolveString(name));
            action.setExecString(exec + (args.length() > 0 ? " " + resolveString(args) : ""));
            action.setWindowType("NO_STDIO");
            String cwd = resolveString(workingDirectory);
            if (cwd.length() > 0)
                action.setCdw(workingDirectoryRelative ? getProductTree().getInstallLocation(this) + File.separator + cwd : cwd);

            File def = getActionDefinition();
            def.getParentFile().mkdirs();
            OutputStream out = new FileOutputStream(def);
            try { action.store(out, "Desktop icon " + action.getName()); } finally { out.close(); }

            File af = getActionFile();
            af.getParentFile().mkdirs();
            out = new FileOutputStream(af);
            try { ActionFile.store(out, action.getName()); } finally { out.close(); }
            af.setExecutable(true);
            logEvent(this, "msg1", "CDE action " + def);
        }
        catch (Exception e) {
            throw new ProductException(e);
        }
        try {
            Desktop.reloadActions();
            Desktop.reloadApplications();
        }
        catch (Exception e) {
            logEvent(this, "wrn", "CDE not reloaded: " + e);
        }
    }

    public void uninstall(ProductActionSupport support) throws ProductException
    {
        try {
            getActionDefinition().delete();
            getActionFile().delete();
        }
        catch (Exception e) {
            throw new ProductException(e);
        }
    }
}
