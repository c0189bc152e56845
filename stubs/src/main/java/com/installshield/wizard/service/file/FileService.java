// Stand-in for the installer framework's file service: the file operations the beans call,
// done on the real file system of this machine. Paths may be written with either separator
// (product files are often written on Windows); both are taken as this system's separator.
package com.installshield.wizard.service.file;

import com.installshield.util.FileAttributes;
import com.installshield.wizard.service.ServiceException;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class FileService
{
    private static File file(String name)
    {
        return new File(name.replace('\\', File.separatorChar).replace('/', File.separatorChar));
    }

    public String getSeparator()
    {
        return File.separator;
    }

    public boolean fileExists(String name) throws ServiceException
    {
        return file(name).exists();
    }

    /**
     * Creates the directory and any missing parents.
     */
    public void createDirectory(String name) throws ServiceException
    {
        File dir = file(name);
        if (!dir.isDirectory() && !dir.mkdirs())
            throw new ServiceException(302, "cannot create directory " + name);
    }

    /**
     * Deletes a directory. With onlyIfEmpty a directory that holds anything is kept; without
     * includeSubdirectories only its files are deleted, and it stays if subdirectories remain.
     */
    public void deleteDirectory(String name, boolean onlyIfEmpty, boolean includeSubdirectories) throws ServiceException
    {
        File dir = file(name);
        if (!dir.isDirectory())
            throw new ServiceException(303, "not a directory: " + name);
        String[] list = dir.list();
        if (onlyIfEmpty && list.length > 0)
            return;
        for (int i = 0; i < list.length; i++) {
            File f = new File(dir, list[i]);
            if (f.isDirectory()) {
                if (includeSubdirectories)
                    deleteDirectory(f.getPath(), false, true);
            }
            else if (!f.delete())
                throw new ServiceException(304, "cannot delete " + f);
        }
        if (dir.list().length == 0 && !dir.delete())
            throw new ServiceException(304, "cannot delete " + name);
    }

    /**
     * Copies one file, creating the target's directory. An existing target is kept unless
     * overwrite is set.
     */
    public void copyFile(String source, String target, boolean overwrite) throws ServiceException
    {
        File t = file(target);
        if (t.exists() && !overwrite)
            return;
        try {
            if (t.getParentFile() != null)
                t.getParentFile().mkdirs();
            Files.copy(file(source).toPath(), t.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        catch (IOException e) {
            throw new ServiceException(306, "cannot copy " + source + " to " + target + ": " + e);
        }
    }

    /**
     * Copies the files of a directory, and with includeSubdirectories the whole tree below it.
     */
    public void copyDirectory(String source, String target, boolean includeSubdirectories, boolean overwrite) throws ServiceException
    {
        File s = file(source);
        String[] list = s.list();
        if (list == null)
            throw new ServiceException(303, "not a directory: " + source);
        createDirectory(target);
        for (int i = 0; i < list.length; i++) {
            File f = new File(s, list[i]);
            String t = target + File.separator + list[i];
            if (f.isDirectory()) {
                if (includeSubdirectories)
                    copyDirectory(f.getPath(), t, true, overwrite);
            }
            else
                copyFile(f.getPath(), t, overwrite);
        }
    }

    public void setFileModified(String name, long time) throws ServiceException
    {
        if (!file(name).setLastModified(time))
            throw new ServiceException(307, "cannot set the time of " + name);
    }

    public void setFileExecutable(String name) throws ServiceException
    {
        if (!file(name).setExecutable(true))
            throw new ServiceException(307, "cannot make " + name + " executable");
    }

    public FileAttributes getFileAttributes(String name) throws ServiceException
    {
        File f = file(name);
        if (!f.exists())
            throw new ServiceException(301, "no such file: " + name);
        return new FileAttributes(f);
    }
}
