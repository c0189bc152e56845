/*
 * Builds a settings page of seven labelled editors, stacked in a two-column GridBag grid, and
 * binds each label/editor pair to a setting key in the inherited rows array. Only the no-argument
 * constructor runs initialize. Each widget comes from a lazy getter that creates it once, so the
 * layout pass and the rows pass of initialize share the same instances. The three numeric editors
 * carry default text and lower and upper bounds, and the four combo boxes carry two choices each.
 * main shows the page alone in a frame.
 */
package com.ibm.bpip.studio.wizards;

import java.awt.Color;
import java.util.Hashtable;

/**
 * Wizard page laying out the extended queue settings as a two-column grid: labels in column 0 and
 * editors in column 1, one row per setting, mapped to their keys by the rows array.
 */
public class MQQConfigPage03 extends com.ibm.bpip.studio.wizardfwk.BPIPConfigPage
{

    /**
     * Each widget stays null until its matching getter first runs, and is reused after that.
     */
    private javax.swing.JLabel jLabel1 = null;
    private com.ibm.bpip.studio.common.RangeBoundIntTextField jTextField1 = null;
    private javax.swing.JLabel jLabel2 = null;
    private com.ibm.bpip.studio.common.RangeBoundIntTextField jTextField2 = null;
    private javax.swing.JLabel jLabel3 = null;
    private javax.swing.JComboBox jComboBox1 = null;
    private javax.swing.JLabel jLabel4 = null;
    private javax.swing.JComboBox jComboBox2 = null;
    private javax.swing.JLabel jLabel5 = null;
    private javax.swing.JComboBox jComboBox3 = null;
    private javax.swing.JLabel jLabel6 = null;
    private com.ibm.bpip.studio.common.RangeBoundIntTextField jTextField3 = null;
    private javax.swing.JLabel jLabel7 = null;
    private javax.swing.JComboBox jComboBox4 = null;

    public MQQConfigPage03()
    {
        super();
        initialize();
    }

    /**
     * Unlike the no-argument constructor, this one and the two below skip initialize: no widgets
     * are added, and rows is left as the superclass leaves it.
     */
    public MQQConfigPage03(java.awt.LayoutManager layout, boolean isDoubleBuffered)
    {
        super(layout, isDoubleBuffered);
    }

    public MQQConfigPage03(java.awt.LayoutManager layout)
    {
        super(layout);
    }

    public MQQConfigPage03(boolean isDoubleBuffered)
    {
        super(isDoubleBuffered);
    }

    /**
     * Creates the first row's label once. If the JLabel constructor throws, handleException
     * ignores it and the field stays null, so the next call to this getter tries again.
     */
    private javax.swing.JLabel getJLabel1()
    {
        if (null == jLabel1)
        {
            try
            {
                jLabel1 = new javax.swing.JLabel();
                jLabel1.setName("JLabel1");
                jLabel1.setText("Maximum Queue Depth :");

            }
            catch (java.lang.Throwable e)
            {
                handleException(e);
            }
        }
        return jLabel1;
    }

    /**
     * MAXDEPTH editor: the default text 5000 lies inside the bounds 0 to 999999999 that are set
     * right after it.
     */
    private com.ibm.bpip.studio.common.RangeBoundIntTextField getJTextField1()
    {
        if (null == jTextField1)
        {
            try
            {
                jTextField1 = new com.ibm.bpip.studio.common.RangeBoundIntTextField();
                jTextField1.setName("JTextField1");
                jTextField1.setText("5000");
                jTextField1.setUpperBound(999999999);
                jTextField1.setLowerBound(0);

            }
            catch (java.lang.Throwable e)
            {
                handleException(e);
            }
        }
        return jTextField1;
    }

    /**
     * The remaining label getters follow the pattern of getJLabel1 and differ only in name and
     * text.
     */
    private javax.swing.JLabel getJLabel2()
    {
        if (null == jLabel2)
        {
            try
            {
                jLabel2 = new javax.swing.JLabel();
                jLabel2.setName("JLabel2");
                jLabel2.setText("Maximum Message Length :");

            }
            catch (java.lang.Throwable e)
            {
                handleException(e);
            }
        }
        return jLabel2;
    }

    /**
     * MAXMSGL editor: default text 4194304 with bounds 0 to 104857600, so the default lies inside
     * the range.
     */
    private com.ibm.bpip.studio.common.RangeBoundIntTextField getJTextField2()
    {
        if (null == jTextField2)
        {
            try
            {
                jTextField2 = new com.ibm.bpip.studio.common.RangeBoundIntTextField();
                jTextField2.setName("JTextField2");
                jTextField2.setText("4194304");
                jTextField2.setUpperBound(104857600);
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
                jLabel3.setText("Shareability :");

            }
            catch (java.lang.Throwable e)
            {
                handleException(e);
            }
        }
        return jLabel3;
    }

    /**
     * SHCTL choice. addItem on the empty model selects the first item, so "Shareable" stays chosen
     * until the user or a setter changes it.
     */
    private javax.swing.JComboBox getJComboBox1()
    {
        if (null == jComboBox1)
        {
            try
            {
                jComboBox1 = new javax.swing.JComboBox();
                jComboBox1.setName("JComboBox1");
                jComboBox1.setBackground(Color.white);
                jComboBox1.addItem("Shareable");
                jComboBox1.addItem("Not Shareable");

            }
            catch (java.lang.Throwable e)
            {
                handleException(e);
            }
        }
        return jComboBox1;
    }

    private javax.swing.JLabel getJLabel4()
    {
        if (null == jLabel4)
        {
            try
            {
                jLabel4 = new javax.swing.JLabel();
                jLabel4.setName("JLabel4");
                jLabel4.setText("Default Input Open Option :");

            }
            catch (java.lang.Throwable e)
            {
                handleException(e);
            }
        }
        return jLabel4;
    }

    /**
     * DEFSOPT choice; "Shared" is added first and is therefore the starting selection.
     */
    private javax.swing.JComboBox getJComboBox2()
    {
        if (null == jComboBox2)
        {
            try
            {
                jComboBox2 = new javax.swing.JComboBox();
                jComboBox2.setName("JComboBox2");
                jComboBox2.setBackground(Color.white);
                jComboBox2.addItem("Shared");
                jComboBox2.addItem("Exclusive");

            }
            catch (java.lang.Throwable e)
            {
                handleException(e);
            }
        }
        return jComboBox2;
    }

    private javax.swing.JLabel getJLabel5()
    {
        if (null == jLabel5)
        {
            try
            {
                jLabel5 = new javax.swing.JLabel();
                jLabel5.setName("JLabel5");
                jLabel5.setText("Message Delivery Sequence :");

            }
            catch (java.lang.Throwable e)
            {
                handleException(e);
            }
        }
        return jLabel5;
    }

    /**
     * MSGDLVSQ choice; "Priority" is added first and is therefore the starting selection.
     */
    private javax.swing.JComboBox getJComboBox3()
    {
        if (null == jComboBox3)
        {
            try
            {
                jComboBox3 = new javax.swing.JComboBox();
                jComboBox3.setName("JComboBox3");
                jComboBox3.setBackground(Color.white);
                jComboBox3.addItem("Priority");
                jComboBox3.addItem("FIFO");

            }
            catch (java.lang.Throwable e)
            {
                handleException(e);
            }
        }
        return jComboBox3;
    }

    private javax.swing.JLabel getJLabel6()
    {
        if (null == jLabel6)
        {
            try
            {
                jLabel6 = new javax.swing.JLabel();
                jLabel6.setName("JLabel6");
                jLabel6.setText("Retention Interval :");

            }
            catch (java.lang.Throwable e)
            {
                handleException(e);
            }
        }
        return jLabel6;
    }

    /**
     * RETINTVL editor: its default text equals its upper bound, 999999999.
     */
    private com.ibm.bpip.studio.common.RangeBoundIntTextField getJTextField3()
    {
        if (null == jTextField3)
        {
            try
            {
                jTextField3 = new com.ibm.bpip.studio.common.RangeBoundIntTextField();
                jTextField3.setName("JTextField3");
                jTextField3.setText("999999999");
                jTextField3.setUpperBound(999999999);
                jTextField3.setLowerBound(0);

            }
            catch (java.lang.Throwable e)
            {
                handleException(e);
            }
        }
        return jTextField3;
    }

    private javax.swing.JLabel getJLabel7()
    {
        if (null == jLabel7)
        {
            try
            {
                jLabel7 = new javax.swing.JLabel();
                jLabel7.setName("JLabel7");
                jLabel7.setText("Distribution Lists :");

            }
            catch (java.lang.Throwable e)
            {
                handleException(e);
            }
        }
        return jLabel7;
    }

    /**
     * DISTL choice; "No" is added first and is therefore the starting selection.
     */
    private javax.swing.JComboBox getJComboBox4()
    {
        if (null == jComboBox4)
        {
            try
            {
                jComboBox4 = new javax.swing.JComboBox();
                jComboBox4.setName("JComboBox4");
                jComboBox4.setBackground(Color.white);
                jComboBox4.addItem("No");
                jComboBox4.addItem("Yes");

            }
            catch (java.lang.Throwable e)
            {
                handleException(e);
            }
        }
        return jComboBox4;
    }

    /**
     * Has an empty body. Throwables caught by the getters and by initialize stop here without any
     * output, and the page goes on with whatever was built.
     */
    private void handleException(java.lang.Throwable e)
    {
    }

    private void initialize()
    {

        try
        {
            this.setName("MQQConfigPage03");
            this.setLayout(new java.awt.GridBagLayout());
            // This 381 by 306 size is what main copies into its frame before adding the window
            // insets.
            this.setSize(381, 306);
            // Each row uses two constraint objects. The label goes in column 0, anchored WEST with
            // no weight. The editor goes in column 1, filling horizontally with weightx 1.0, so
            // any extra width goes only to the editors.
            java.awt.GridBagConstraints GridBagConstraints2 = new java.awt.GridBagConstraints();
            GridBagConstraints2.gridx = 0;
            GridBagConstraints2.gridy = 0;
            GridBagConstraints2.anchor = java.awt.GridBagConstraints.WEST;
            // In every row the label's top inset is 6 more than its editor's (26 against 20 here,
            // 16 against 10 below). The first row's larger top inset pads the upper edge of the
            // grid.
            GridBagConstraints2.insets = new java.awt.Insets(26, 20, 10, 0);
            this.add(getJLabel1(), GridBagConstraints2);
            java.awt.GridBagConstraints GridBagConstraints3 = new java.awt.GridBagConstraints();
            GridBagConstraints3.gridx = 1;
            GridBagConstraints3.gridy = 0;
            GridBagConstraints3.fill = java.awt.GridBagConstraints.HORIZONTAL;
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
            GridBagConstraints6.insets = new java.awt.Insets(16, 20, 10, 0);
            this.add(getJLabel3(), GridBagConstraints6);
            java.awt.GridBagConstraints GridBagConstraints7 = new java.awt.GridBagConstraints();
            GridBagConstraints7.gridx = 1;
            GridBagConstraints7.gridy = 2;
            GridBagConstraints7.fill = java.awt.GridBagConstraints.HORIZONTAL;
            GridBagConstraints7.weightx = 1.0;
            GridBagConstraints7.insets = new java.awt.Insets(10, 10, 10, 10);
            this.add(getJComboBox1(), GridBagConstraints7);
            java.awt.GridBagConstraints GridBagConstraints8 = new java.awt.GridBagConstraints();
            GridBagConstraints8.gridx = 0;
            GridBagConstraints8.gridy = 3;
            GridBagConstraints8.anchor = java.awt.GridBagConstraints.WEST;
            GridBagConstraints8.insets = new java.awt.Insets(16, 20, 10, 0);
            this.add(getJLabel4(), GridBagConstraints8);
            java.awt.GridBagConstraints GridBagConstraints9 = new java.awt.GridBagConstraints();
            GridBagConstraints9.gridx = 1;
            GridBagConstraints9.gridy = 3;
            GridBagConstraints9.fill = java.awt.GridBagConstraints.HORIZONTAL;
            GridBagConstraints9.weightx = 1.0;
            GridBagConstraints9.insets = new java.awt.Insets(10, 10, 10, 10);
            this.add(getJComboBox2(), GridBagConstraints9);
            java.awt.GridBagConstraints GridBagConstraints10 = new java.awt.GridBagConstraints();
            GridBagConstraints10.gridx = 0;
            GridBagConstraints10.gridy = 4;
            GridBagConstraints10.anchor = java.awt.GridBagConstraints.WEST;
            GridBagConstraints10.insets = new java.awt.Insets(16, 20, 10, 0);
            this.add(getJLabel5(), GridBagConstraints10);
            java.awt.GridBagConstraints GridBagConstraints11 = new java.awt.GridBagConstraints();
            GridBagConstraints11.gridx = 1;
            GridBagConstraints11.gridy = 4;
            GridBagConstraints11.fill = java.awt.GridBagConstraints.HORIZONTAL;
            GridBagConstraints11.weightx = 1.0;
            GridBagConstraints11.insets = new java.awt.Insets(10, 10, 10, 10);
            this.add(getJComboBox3(), GridBagConstraints11);
            java.awt.GridBagConstraints GridBagConstraints12 = new java.awt.GridBagConstraints();
            GridBagConstraints12.gridx = 0;
            GridBagConstraints12.gridy = 5;
            GridBagConstraints12.anchor = java.awt.GridBagConstraints.WEST;
            GridBagConstraints12.insets = new java.awt.Insets(16, 20, 10, 0);
            this.add(getJLabel6(), GridBagConstraints12);
            java.awt.GridBagConstraints GridBagConstraints13 = new java.awt.GridBagConstraints();
            GridBagConstraints13.gridx = 1;
            GridBagConstraints13.gridy = 5;
            GridBagConstraints13.fill = java.awt.GridBagConstraints.HORIZONTAL;
            GridBagConstraints13.weightx = 1.0;
            GridBagConstraints13.insets = new java.awt.Insets(10, 10, 10, 10);
            this.add(getJTextField3(), GridBagConstraints13);
            java.awt.GridBagConstraints GridBagConstraints14 = new java.awt.GridBagConstraints();
            GridBagConstraints14.gridx = 0;
            GridBagConstraints14.gridy = 6;
            GridBagConstraints14.anchor = java.awt.GridBagConstraints.WEST;
            // The last row's bottom inset of 26, on both label and editor, pads the lower edge of
            // the grid to match the top.
            GridBagConstraints14.insets = new java.awt.Insets(16, 20, 26, 0);
            this.add(getJLabel7(), GridBagConstraints14);
            java.awt.GridBagConstraints GridBagConstraints15 = new java.awt.GridBagConstraints();
            GridBagConstraints15.gridx = 1;
            GridBagConstraints15.gridy = 6;
            GridBagConstraints15.fill = java.awt.GridBagConstraints.HORIZONTAL;
            GridBagConstraints15.weightx = 1.0;
            GridBagConstraints15.insets = new java.awt.Insets(10, 10, 26, 10);
            this.add(getJComboBox4(), GridBagConstraints15);
        }
        catch (java.lang.Throwable e)
        {
            // A throw here skips the remaining adds but not the rows assignment below, which sits
            // outside the try.
            handleException(e);
        }

        // Binds keys to the same label and editor instances placed in the grid, because each
        // getter returns its cached widget. The array order follows grid rows 0 to 6.
        this.rows = new com.ibm.bpip.studio.wizards.MQWizardPageRow[] { new MQWizardPageRow("MAXDEPTH", getJLabel1(), getJTextField1()), // $NON-NLS-1$
                new MQWizardPageRow("MAXMSGL", getJLabel2(), getJTextField2()), // $NON-NLS-1$
                new MQWizardPageRow("SHCTL", getJLabel3(), getJComboBox1()), // $NON-NLS-1$
                new MQWizardPageRow("DEFSOPT", getJLabel4(), getJComboBox2()), // $NON-NLS-1$
                new MQWizardPageRow("MSGDLVSQ", getJLabel5(), getJComboBox3()), // $NON-NLS-1$
                new MQWizardPageRow("RETINTVL", getJLabel6(), getJTextField3()), // $NON-NLS-1$
                new MQWizardPageRow("DISTL", getJLabel7(), getJComboBox4()), // $NON-NLS-1$
        };
    }

    /**
     * Shows the page alone in a frame whose closing ends the JVM.
     */
    public static void main(java.lang.String[] args)
    {
        try
        {
            javax.swing.JFrame frame = new javax.swing.JFrame();
            com.ibm.bpip.studio.wizards.MQQConfigPage03 aMQQConfigPage03;
            aMQQConfigPage03 = new MQQConfigPage03();
            frame.setContentPane(aMQQConfigPage03);
            // The frame first takes the page's 381 by 306 size. Its insets are known only once it
            // is shown, so the size is widened after show.
            frame.setSize(aMQQConfigPage03.getSize());
            frame.addWindowListener(new java.awt.event.WindowAdapter()
            {
                public void windowClosing(java.awt.event.WindowEvent e)
                {
                    System.exit(0);
                };
            });
            frame.show();
            java.awt.Insets insets = frame.getInsets();
            // Example: insets of 30 top, 4 left, 4 right and 4 bottom give 389 by 340, which
            // leaves the content area at the page's own size.
            frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
            frame.setVisible(true);
        }
        catch (java.lang.Throwable e)
        {
            // The message goes to standard error, but the stack trace goes to standard output.
            System.err.println("Exception occurred in main() of com.ibm.bpip.studio.wizards.MQQConfigPage03");
            e.printStackTrace(System.out);
        }
    }

    /**
     * Empty and without a super call, so no inherited loading runs for this page when a wizard's
     * launch calls initData on it.
     */
    @Override
    public void initData(Hashtable settings)
    {
    }

    /**
     * Also empty and without a super call: a wizard's save loop reaches this page and stores
     * nothing from its rows.
     */
    @Override
    public void save()
    {
    }

}
