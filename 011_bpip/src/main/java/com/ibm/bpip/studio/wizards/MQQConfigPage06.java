/*
 * Builds a Swing panel of three storage settings in a label and editor grid. The editors are an
 * AlphaNumTextField given '/' and '.' as special characters, an integer field bounded from 0 to
 * 999999999, and a two-choice combo box. The no-argument constructor runs initialize, which adds
 * each component from its lazy getter and then builds rows from those same getters. As a result,
 * the grid and rows share one instance per component.
 */
package com.ibm.bpip.studio.wizards;

import java.awt.Color;
import java.util.Hashtable;

/**
 * Wizard page laying out the storage queue settings as a two-column grid: labels in column 0 and
 * editors in column 1, one row per setting, mapped to their keys by the rows array.
 */
public class MQQConfigPage06 extends com.ibm.bpip.studio.wizardfwk.BPIPConfigPage
{

    /**
     * Each field stays null until its getter first runs. The fields form label and editor pairs
     * for grid rows 0, 1 and 2, in this order.
     */
    private javax.swing.JLabel jLabel1 = null;
    private com.ibm.bpip.studio.common.AlphaNumTextField jTextField1 = null;
    private javax.swing.JLabel jLabel2 = null;
    private com.ibm.bpip.studio.common.RangeBoundIntTextField jTextField2 = null;
    private javax.swing.JLabel jLabel3 = null;
    private javax.swing.JComboBox jComboBox1 = null;

    /**
     * Only this constructor calls initialize. The others hand their arguments to the superclass
     * and create no components or rows.
     */
    public MQQConfigPage06()
    {
        super();
        initialize();
    }

    public MQQConfigPage06(java.awt.LayoutManager layout, boolean isDoubleBuffered)
    {
        super(layout, isDoubleBuffered);
    }

    public MQQConfigPage06(java.awt.LayoutManager layout)
    {
        super(layout);
    }

    public MQQConfigPage06(boolean isDoubleBuffered)
    {
        super(isDoubleBuffered);
    }

    /**
     * A getter builds its component on the first call and returns the same object afterwards. A
     * Throwable during setup goes to handleException, and whatever was already assigned to the
     * field is returned.
     */
    private javax.swing.JLabel getJLabel1()
    {
        if (null == jLabel1)
        {
            try
            {
                jLabel1 = new javax.swing.JLabel();
                jLabel1.setName("JLabel1");
                jLabel1.setText("Backout Requeue Name :");

            }
            catch (java.lang.Throwable e)
            {
                handleException(e);
            }
        }
        return jLabel1;
    }

    private com.ibm.bpip.studio.common.AlphaNumTextField getJTextField1()
    {
        if (null == jTextField1)
        {
            try
            {
                jTextField1 = new com.ibm.bpip.studio.common.AlphaNumTextField();
                jTextField1.setName("JTextField1");
                // No default text is set, so this field starts empty. The string "/." passes '/'
                // and '.' to setSpecialChars as two separate characters.
                jTextField1.setSpecialChars("/.");

            }
            catch (java.lang.Throwable e)
            {
                handleException(e);
            }
        }
        return jTextField1;
    }

    private javax.swing.JLabel getJLabel2()
    {
        if (null == jLabel2)
        {
            try
            {
                jLabel2 = new javax.swing.JLabel();
                jLabel2.setName("JLabel2");
                jLabel2.setText("Backout Threshold :");

            }
            catch (java.lang.Throwable e)
            {
                handleException(e);
            }
        }
        return jLabel2;
    }

    private com.ibm.bpip.studio.common.RangeBoundIntTextField getJTextField2()
    {
        if (null == jTextField2)
        {
            try
            {
                jTextField2 = new com.ibm.bpip.studio.common.RangeBoundIntTextField();
                jTextField2.setName("JTextField2");
                // The default 0 is also the lower bound. The upper bound 999999999 fits in an int,
                // whose largest value is 2147483647.
                jTextField2.setText("0");
                jTextField2.setUpperBound(999999999);
                jTextField2.setLowerBound(0);

            }
            catch (java.lang.Throwable e)
            {
                handleException(e);
            }
        }
        return jTextField2;
    }

    private javax.swing.JLabel getJLabel3()
    {
        if (null == jLabel3)
        {
            try
            {
                jLabel3 = new javax.swing.JLabel();
                jLabel3.setName("JLabel3");
                jLabel3.setText("Harden Get Backout :");

            }
            catch (java.lang.Throwable e)
            {
                handleException(e);
            }
        }
        return jLabel3;
    }

    private javax.swing.JComboBox getJComboBox1()
    {
        if (null == jComboBox1)
        {
            try
            {
                jComboBox1 = new javax.swing.JComboBox();
                jComboBox1.setName("JComboBox1");
                jComboBox1.setBackground(Color.white);
                // Not Hardened is added first and so is the initial selection. The order fixes the
                // indices: 0 is Not Hardened and 1 is Hardened.
                jComboBox1.addItem("Not Hardened");
                jComboBox1.addItem("Hardened");

            }
            catch (java.lang.Throwable e)
            {
                handleException(e);
            }
        }
        return jComboBox1;
    }

    /**
     * Receives the Throwables caught by the getters and initialize. Its body is empty, so such
     * failures leave no output and construction carries on.
     */
    private void handleException(java.lang.Throwable e)
    {
    }

    private void initialize()
    {

        try
        {
            this.setName("MQQConfigPage06");
            // The layout must be set before the add calls, because their GridBagConstraints are
            // read only by a GridBagLayout. main reuses the 381 by 306 size for its frame.
            this.setLayout(new java.awt.GridBagLayout());
            this.setSize(381, 306);
            java.awt.GridBagConstraints GridBagConstraints2 = new java.awt.GridBagConstraints();
            GridBagConstraints2.gridx = 0;
            GridBagConstraints2.gridy = 0;
            GridBagConstraints2.anchor = java.awt.GridBagConstraints.WEST;
            // Insets are given as top, left, bottom, right. The label's 26 on top against the
            // editor's 20 keeps the 6 pixel difference used in every row (16 against 10 below).
            GridBagConstraints2.insets = new java.awt.Insets(26, 20, 10, 0);
            this.add(getJLabel1(), GridBagConstraints2);
            java.awt.GridBagConstraints GridBagConstraints3 = new java.awt.GridBagConstraints();
            GridBagConstraints3.gridx = 1;
            GridBagConstraints3.gridy = 0;
            GridBagConstraints3.fill = java.awt.GridBagConstraints.HORIZONTAL;
            // weightx 1.0 on the column 1 cells alone gives that column all the spare width, and
            // the horizontal fill stretches each editor across it.
            GridBagConstraints3.weightx = 1.0;
            GridBagConstraints3.insets = new java.awt.Insets(20, 10, 10, 10);
            this.add(getJTextField1(), GridBagConstraints3);
            java.awt.GridBagConstraints GridBagConstraints4 = new java.awt.GridBagConstraints();
            GridBagConstraints4.gridx = 0;
            GridBagConstraints4.gridy = 1;
            GridBagConstraints4.anchor = java.awt.GridBagConstraints.WEST;
            GridBagConstraints4.insets = new java.awt.Insets(16, 20, 10, 0);
            this.add(getJLabel2(), GridBagConstraints4);
            java.awt.GridBagConstraints GridBagConstraints5 = new java.awt.GridBagConstraints();
            GridBagConstraints5.gridx = 1;
            GridBagConstraints5.gridy = 1;
            GridBagConstraints5.fill = java.awt.GridBagConstraints.HORIZONTAL;
            GridBagConstraints5.weightx = 1.0;
            GridBagConstraints5.insets = new java.awt.Insets(10, 10, 10, 10);
            this.add(getJTextField2(), GridBagConstraints5);
            java.awt.GridBagConstraints GridBagConstraints6 = new java.awt.GridBagConstraints();
            GridBagConstraints6.gridx = 0;
            GridBagConstraints6.gridy = 2;
            GridBagConstraints6.anchor = java.awt.GridBagConstraints.WEST;
            // As the last row, both cells take a bottom inset of 26, matching the top inset of the
            // first label.
            GridBagConstraints6.insets = new java.awt.Insets(16, 20, 26, 0);
            this.add(getJLabel3(), GridBagConstraints6);
            java.awt.GridBagConstraints GridBagConstraints7 = new java.awt.GridBagConstraints();
            GridBagConstraints7.gridx = 1;
            GridBagConstraints7.gridy = 2;
            GridBagConstraints7.fill = java.awt.GridBagConstraints.HORIZONTAL;
            GridBagConstraints7.weightx = 1.0;
            GridBagConstraints7.insets = new java.awt.Insets(10, 10, 26, 10);
            this.add(getJComboBox1(), GridBagConstraints7);
        }
        catch (java.lang.Throwable e)
        {
            handleException(e);
        }

        // The getters are called again here and return the components already placed in the grid.
        // If the try block stopped early, they create the missing ones, so rows keeps three
        // entries in grid order.
        this.rows = new com.ibm.bpip.studio.wizards.MQWizardPageRow[] { new MQWizardPageRow("BOQNAME", getJLabel1(), getJTextField1()), // $NON-NLS-1$
                new MQWizardPageRow("BOTHRESH", getJLabel2(), getJTextField2()), // $NON-NLS-1$
                new MQWizardPageRow("HARDBO", getJLabel3(), getJComboBox1()), // $NON-NLS-1$
        };
    }

    /**
     * Opens the page alone in a frame. Closing the window ends the JVM through System.exit.
     */
    public static void main(java.lang.String[] args)
    {
        try
        {
            javax.swing.JFrame frame = new javax.swing.JFrame();
            com.ibm.bpip.studio.wizards.MQQConfigPage06 aMQQConfigPage06;
            aMQQConfigPage06 = new MQQConfigPage06();
            frame.setContentPane(aMQQConfigPage06);
            frame.setSize(aMQQConfigPage06.getSize());
            frame.addWindowListener(new java.awt.event.WindowAdapter()
            {
                public void windowClosing(java.awt.event.WindowEvent e)
                {
                    System.exit(0);
                };
            });
            // The frame's insets become known only once it is shown. Adding them afterwards keeps
            // the content area at the panel's 381 by 306 size.
            frame.show();
            java.awt.Insets insets = frame.getInsets();
            frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
            frame.setVisible(true);
        }
        catch (java.lang.Throwable e)
        {
            System.err.println("Exception occurred in main() of com.ibm.bpip.studio.wizards.MQQConfigPage06");
            e.printStackTrace(System.out);
        }
    }

    @Override
    public void initData(Hashtable settings)
    {
    }

    @Override
    public void save()
    {
    }

}
