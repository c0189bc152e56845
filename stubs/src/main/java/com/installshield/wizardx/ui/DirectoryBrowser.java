// Stand-in for the installer framework's directory browser: a modal chooser of directories.
package com.installshield.wizardx.ui;

import com.installshield.wizard.service.file.FileService;

import java.awt.Frame;
import java.io.File;

import javax.swing.JFileChooser;

public class DirectoryBrowser
{
    private Frame parent;
    private String title;
    private FileService fileService;
    private String initialDirectory;
    private String dirName;

    public DirectoryBrowser(Frame parent, String title, FileService fileService)
    {
        this.parent = parent;
        this.title = title;
        this.fileService = fileService;
    }

    public void setInitialDirectory(String dir)
    {
        initialDirectory = dir;
    }

    /**
     * Shows the chooser; dirName() is then the chosen directory, or null when cancelled.
     */
    public void run()
    {
        JFileChooser chooser = new JFileChooser(initialDirectory != null ? new File(initialDirectory) : null);
        chooser.setDialogTitle(title);
        chooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
        dirName = chooser.showOpenDialog(parent) == JFileChooser.APPROVE_OPTION ? chooser.getSelectedFile().getAbsolutePath() : null;
    }

    public String dirName()
    {
        return dirName;
    }
}
