// Stand-in for the installer framework's Windows registry service. The registry is kept in a
// settings file (system property installer.registry, default ~/.installer/registry.properties):
// one line per key ("K|hive|path") and one per value ("V|hive|path|name=value"). Key paths and
// value names are compared without case, as in the registry.
package com.installshield.wizard.platform.win32;

import com.installshield.wizard.service.ServiceException;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.Properties;
import java.util.Vector;

public class Win32RegistryService
{
    private File file;

    public Win32RegistryService()
    {
        this(new File(System.getProperty("installer.registry",
            System.getProperty("user.home") + File.separator + ".installer" + File.separator + "registry.properties")));
    }

    public Win32RegistryService(File file)
    {
        this.file = file;
    }

    private static String keyName(int hive, String path)
    {
        String p = path.toLowerCase();
        while (p.endsWith("\\"))
            p = p.substring(0, p.length() - 1);
        return hive + "|" + p;
    }

    private synchronized Properties load() throws ServiceException
    {
        Properties reg = new Properties();
        if (file.exists()) {
            try {
                InputStream in = new FileInputStream(file);
                try { reg.load(in); } finally { in.close(); }
            }
            catch (IOException e) {
                throw new ServiceException(310, "cannot read the registry " + file + ": " + e);
            }
        }
        return reg;
    }

    private synchronized void store(Properties reg) throws ServiceException
    {
        try {
            if (file.getParentFile() != null)
                file.getParentFile().mkdirs();
            OutputStream out = new FileOutputStream(file);
            try { reg.store(out, "registry"); } finally { out.close(); }
        }
        catch (IOException e) {
            throw new ServiceException(311, "cannot write the registry " + file + ": " + e);
        }
    }

    /** Adds the key and every missing key above it. */
    private static void addKey(Properties reg, String key)
    {
        for (int i = key.indexOf('\\'); i != -1; i = key.indexOf('\\', i + 1))
            reg.setProperty("K|" + key.substring(0, i), "");
        reg.setProperty("K|" + key, "");
    }

    public boolean keyExists(int hive, String path) throws ServiceException
    {
        return load().containsKey("K|" + keyName(hive, path));
    }

    /** True when the key holds neither values nor subkeys. */
    public boolean isKeyEmpty(int hive, String path) throws ServiceException
    {
        String key = keyName(hive, path);
        for (Enumeration e = load().keys(); e.hasMoreElements(); ) {
            String k = (String) e.nextElement();
            if (k.startsWith("V|" + key + "|") || k.startsWith("K|" + key + "\\"))
                return false;
        }
        return true;
    }

    /**
     * Reads a string value. With expand, %NAME% parts are replaced by the environment variable.
     */
    public String getStringValue(int hive, String path, String name, boolean expand) throws ServiceException
    {
        String value = load().getProperty("V|" + keyName(hive, path) + "|" + name.toLowerCase());
        if (value == null)
            throw new ServiceException(312, "no value " + name + " in " + path);
        if (expand) {
            for (int i = value.indexOf('%'); i != -1; i = value.indexOf('%', i + 1)) {
                int j = value.indexOf('%', i + 1);
                if (j == -1)
                    break;
                String env = System.getenv(value.substring(i + 1, j));
                if (env != null) {
                    value = value.substring(0, i) + env + value.substring(j + 1);
                    i += env.length() - 1;
                }
                else
                    i = j - 1;
            }
        }
        return value;
    }

    /**
     * Writes a string value. A missing key is created only when create is set.
     */
    public void setStringValue(int hive, String path, String name, boolean create, String value) throws ServiceException
    {
        Properties reg = load();
        String key = keyName(hive, path);
        if (!reg.containsKey("K|" + key)) {
            if (!create)
                throw new ServiceException(313, "no key " + path);
            addKey(reg, key);
        }
        reg.setProperty("V|" + key + "|" + name.toLowerCase(), value);
        store(reg);
    }

    /**
     * Deletes a value. A missing value is an error only when mustExist is set.
     */
    public void deleteValue(int hive, String path, String name, boolean mustExist) throws ServiceException
    {
        Properties reg = load();
        if (reg.remove("V|" + keyName(hive, path) + "|" + name.toLowerCase()) == null) {
            if (mustExist)
                throw new ServiceException(312, "no value " + name + " in " + path);
            return;
        }
        store(reg);
    }

    public void createKey(int hive, String path, String name) throws ServiceException
    {
        Properties reg = load();
        addKey(reg, keyName(hive, path + "\\" + name));
        store(reg);
    }

    /**
     * Deletes a key with its values. A key with subkeys is deleted only when recursive is set.
     */
    public void deleteKey(int hive, String path, String name, boolean recursive) throws ServiceException
    {
        Properties reg = load();
        String key = keyName(hive, path + "\\" + name);
        if (!reg.containsKey("K|" + key))
            throw new ServiceException(313, "no key " + path + "\\" + name);
        Vector gone = new Vector();
        for (Enumeration e = reg.keys(); e.hasMoreElements(); ) {
            String k = (String) e.nextElement();
            if (k.startsWith("K|" + key + "\\") || k.startsWith("V|" + key + "\\")) {
                if (!recursive)
                    throw new ServiceException(314, "key " + name + " has subkeys");
                gone.addElement(k);
            }
            else if (k.equals("K|" + key) || k.startsWith("V|" + key + "|"))
                gone.addElement(k);
        }
        for (int i = 0; i < gone.size(); i++)
            reg.remove(gone.elementAt(i));
        store(reg);
    }
}
