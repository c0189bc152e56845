// Stand-in for the installer framework's message box: a modal AWT dialog with a row of buttons.
// The message is also printed. Without a display it is only printed; with the system property
// installer.auto=true (the runner's unattended mode) the dialog closes itself after a second.
package com.installshield.wizard.awt;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Component;
import java.awt.Dialog;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

public class MessageDialog
{
    private Frame parent;
    private String message;
    private String title;
    private String[] buttons;
    private int selected = -1;

    public MessageDialog(Frame parent, String message, String title, String[] buttons)
    {
        this.parent = parent;
        this.message = message;
        this.title = title;
        this.buttons = buttons;
    }

    public static Frame getParentFrame(Component c)
    {
        while (c != null && !(c instanceof Frame))
            c = c.getParent();
        return (Frame) c;
    }

    /**
     * Shows the dialog until a button is pressed; returns the index of that button, or -1.
     */
    public int show()
    {
        System.out.println(title + ": " + message);
        if (GraphicsEnvironment.isHeadless())
            return -1;
        final Dialog d = new Dialog(parent, title, true);
        d.setLayout(new BorderLayout());
        d.add(new FlowLabel(message), BorderLayout.CENTER);
        Panel row = new Panel(new FlowLayout(FlowLayout.RIGHT));
        for (int i = 0; i < buttons.length; i++) {
            final int index = i;
            Button b = new Button(buttons[i]);
            b.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    selected = index;
                    d.dispose();
                }
            });
            row.add(b);
        }
        d.add(row, BorderLayout.SOUTH);
        d.addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e) {
                d.dispose();
            }
        });
        d.pack();
        if (Boolean.getBoolean("installer.auto")) {
            javax.swing.Timer t = new javax.swing.Timer(1000, new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    d.dispose();
                }
            });
            t.setRepeats(false);
            t.start();
        }
        d.setVisible(true);
        return selected;
    }
}
