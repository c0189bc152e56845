/*
 * Builds a Swing form page, a subclass of BPIPConfigPage, with seven rows for a queue's trigger
 * settings: trigger control, type, depth, message priority, data, initiation queue name and
 * process name. Each row pairs a label in column 0 with an input in column 1 of a GridBagLayout.
 * Every widget is created lazily by its own getter and cached in a field. That lets initialize
 * call each getter twice, once to place the widget and once to list it in the inherited rows array
 * with a key string, and get the same instance both times. Only the no-argument constructor runs
 * initialize. initData and save are empty here, so the page itself neither loads nor stores any
 * values.
 */
package com.ibm.bpip.studio.wizards;

import java.awt.Color;
import java.util.Hashtable;

public class MQQConfigPage04 extends com.ibm.bpip.studio.wizardfwk.BPIPConfigPage
{

    /**
     * Each widget field starts null and is assigned once, on the first call to its getter. Later
     * calls return the cached instance, so a component is never built twice.
     */
    private javax.swing.JComboBox jComboBox1 = null;
    private javax.swing.JComboBox jComboBox2 = null;
    private javax.swing.JLabel jLabel1 = null;
    private javax.swing.JLabel jLabel2 = null;
    private javax.swing.JLabel jLabel3 = null;
    private javax.swing.JLabel jLabel4 = null;
    private javax.swing.JLabel jLabel5 = null;
    private javax.swing.JLabel jLabel6 = null;
    private javax.swing.JLabel jLabel7 = null;
    /**
     * jTextField1 and jTextField2 use the range-bound field type; their bounds are set in
     * getJTextField1 and getJTextField2.
     */
    private com.ibm.bpip.studio.common.RangeBoundIntTextField jTextField1 = null;
    private com.ibm.bpip.studio.common.RangeBoundIntTextField jTextField2 = null;
    private javax.swing.JTextField jTextField3 = null;
    private com.ibm.bpip.studio.common.AlphaNumTextField jTextField4 = null;
    private javax.swing.JTextField jTextField5 = null;

    /**
     * The only constructor that builds the page: it lays out all fourteen widgets and fills rows.
     */
    public MQQConfigPage04()
    {
        super();
        initialize();
    }

    /**
     * This constructor and the two below only call super. They never run initialize, so the page
     * gets no children and rows is left as the superclass sets it.
     */
    public MQQConfigPage04(java.awt.LayoutManager layout, boolean isDoubleBuffered)
    {
        super(layout, isDoubleBuffered);
    }

    public MQQConfigPage04(java.awt.LayoutManager layout)
    {
        super(layout);
    }

    public MQQConfigPage04(boolean isDoubleBuffered)
    {
        super(isDoubleBuffered);
    }

    @SuppressWarnings("unused")
    private static void getBuilderData()
    {
    }

    /**
     * The combo is filled in the order "Off", "On", so index 0 is "Off". With the default combo
     * model, the first item added becomes the selection, which makes "Off" the initial value.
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
                jComboBox1.addItem("Off");
                jComboBox1.addItem("On");

            }
            catch (java.lang.Throwable e)
            {
                handleException(e);
            }
        }
        return jComboBox1;
    }

    /**
     * The four items take indexes 0 to 3 in the order "First", "Every", "Depth", "None". As in
     * getJComboBox1, "First" is selected until the user picks another item.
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
                jComboBox2.addItem("First");
                jComboBox2.addItem("Every");
                jComboBox2.addItem("Depth");
                jComboBox2.addItem("None");

            }
            catch (java.lang.Throwable e)
            {
                handleException(e);
            }
        }
        return jComboBox2;
    }

    /**
     * The seven label getters follow one pattern: on first use they create the label, name it and
     * set its caption, then return the cached label from then on.
     */
    private javax.swing.JLabel getJLabel1()
    {
        if (null == jLabel1)
        {
            try
            {
                jLabel1 = new javax.swing.JLabel();
                jLabel1.setName("JLabel1");
                jLabel1.setText("Trigger Control :");

            }
            catch (java.lang.Throwable e)
            {
                handleException(e);
            }
        }
        return jLabel1;
    }

    private javax.swing.JLabel getJLabel2()
    {
        if (null == jLabel2)
        {
            try
            {
                jLabel2 = new javax.swing.JLabel();
                jLabel2.setName("JLabel2");
                jLabel2.setText("Trigger Type :");

            }
            catch (java.lang.Throwable e)
            {
                handleException(e);
            }
        }
        return jLabel2;
    }

    private javax.swing.JLabel getJLabel3()
    {
        if (null == jLabel3)
        {
            try
            {
                jLabel3 = new javax.swing.JLabel();
                jLabel3.setName("JLabel3");
                jLabel3.setText("Trigger Depth :");

            }
            catch (java.lang.Throwable e)
            {
                handleException(e);
            }
        }
        return jLabel3;
    }

    private javax.swing.JLabel getJLabel4()
    {
        if (null == jLabel4)
        {
            try
            {
                jLabel4 = new javax.swing.JLabel();
                jLabel4.setName("JLabel4");
                jLabel4.setText("Trigger Message Priority :");

            }
            catch (java.lang.Throwable e)
            {
                handleException(e);
            }
        }
        return jLabel4;
    }

    private javax.swing.JLabel getJLabel5()
    {
        if (null == jLabel5)
        {
            try
            {
                jLabel5 = new javax.swing.JLabel();
                jLabel5.setName("JLabel5");
                jLabel5.setText("Trigger Data :");

            }
            catch (java.lang.Throwable e)
            {
                handleException(e);
            }
        }
        return jLabel5;
    }

    private javax.swing.JLabel getJLabel6()
    {
        if (null == jLabel6)
        {
            try
            {
                jLabel6 = new javax.swing.JLabel();
                jLabel6.setName("JLabel6");
                jLabel6.setText("Initiation Queue Name :");

            }
            catch (java.lang.Throwable e)
            {
                handleException(e);
            }
        }
        return jLabel6;
    }

    private javax.swing.JLabel getJLabel7()
    {
        if (null == jLabel7)
        {
            try
            {
                jLabel7 = new javax.swing.JLabel();
                jLabel7.setName("JLabel7");
                jLabel7.setText("Process Name :");

            }
            catch (java.lang.Throwable e)
            {
                handleException(e);
            }
        }
        return jLabel7;
    }

    /**
     * The field starts at "1", with an upper bound of 999999999 and a lower bound of 0. The upper
     * bound fits in an int, whose maximum is 2147483647. The text is set before the bounds are
     * applied.
     */
    private com.ibm.bpip.studio.common.RangeBoundIntTextField getJTextField1()
    {
        if (null == jTextField1)
        {
            try
            {
                jTextField1 = new com.ibm.bpip.studio.common.RangeBoundIntTextField();
                jTextField1.setName("JTextField1");
                jTextField1.setText("1");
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
     * The field starts at "0", with bounds of 0 to 9. That gives ten values, and the initial text
     * lies at the lower end.
     */
    private com.ibm.bpip.studio.common.RangeBoundIntTextField getJTextField2()
    {
        if (null == jTextField2)
        {
            try
            {
                jTextField2 = new com.ibm.bpip.studio.common.RangeBoundIntTextField();
                jTextField2.setName("JTextField2");
                jTextField2.setText("0");
                jTextField2.setUpperBound(9);
                jTextField2.setLowerBound(0);

            }
            catch (java.lang.Throwable e)
            {
                handleException(e);
            }
        }
        return jTextField2;
    }

    /**
     * A plain JTextField with no initial text and no input restriction.
     */
    private javax.swing.JTextField getJTextField3()
    {
        if (null == jTextField3)
        {
            try
            {
                jTextField3 = new javax.swing.JTextField();
                jTextField3.setName("JTextField3");

            }
            catch (java.lang.Throwable e)
            {
                handleException(e);
            }
        }
        return jTextField3;
    }

    /**
     * The only AlphaNumTextField on the page. It receives "/." as its special characters, and it
     * is the input paired with the "Initiation Queue Name :" label.
     */
    private com.ibm.bpip.studio.common.AlphaNumTextField getJTextField4()
    {
        if (null == jTextField4)
        {
            try
            {
                jTextField4 = new com.ibm.bpip.studio.common.AlphaNumTextField();
                jTextField4.setName("JTextField4");
                jTextField4.setSpecialChars("/.");

            }
            catch (java.lang.Throwable e)
            {
                handleException(e);
            }
        }
        return jTextField4;
    }

    /**
     * A plain JTextField with no initial text, the same as getJTextField3. It is paired with the
     * "Process Name :" label.
     */
    private javax.swing.JTextField getJTextField5()
    {
        if (null == jTextField5)
        {
            try
            {
                jTextField5 = new javax.swing.JTextField();
                jTextField5.setName("JTextField5");

            }
            catch (java.lang.Throwable e)
            {
                handleException(e);
            }
        }
        return jTextField5;
    }

    /**
     * Every Throwable caught in the getters and in initialize ends here, and the body does nothing
     * with it. If a getter fails partway, it returns whatever was assigned to the field, which may
     * be null or a partly configured component.
     */
    private void handleException(java.lang.Throwable e)
    {
    }

    /**
     * Lays out the two columns and then builds rows. Each GridBagConstraints object is new and
     * used for one add call, so no setting carries over from one widget to the next.
     */
    private void initialize()
    {

        try
        {
            this.setName("MQQConfigPage04");
            // Grid plan: gridx 0 holds the labels for gridy 0 to 6, and gridx 1 holds the matching
            // inputs on the same gridy values.
            this.setLayout(new java.awt.GridBagLayout());
            // This 381x306 size is what main reads back with getSize to size its frame.
            this.setSize(381, 306);
            java.awt.GridBagConstraints GridBagConstraints2 = new java.awt.GridBagConstraints();
            GridBagConstraints2.gridx = 0;
            GridBagConstraints2.gridy = 0;
            // Each label gets its own ipadx (65, 79, 73, 10, 80, 26 and 66), which changes that
            // label's minimum width by twice the value.
            GridBagConstraints2.ipadx = 65;
            // The first row's top inset of 26 and the last row's bottom inset of 26 (Label7 and
            // JTextField5) give the form its outer vertical margin. The left inset of 20 indents
            // the label column.
            GridBagConstraints2.insets = new java.awt.Insets(26, 20, 8, 0);
            this.add(getJLabel1(), GridBagConstraints2);
            java.awt.GridBagConstraints GridBagConstraints3 = new java.awt.GridBagConstraints();
            GridBagConstraints3.gridx = 0;
            GridBagConstraints3.gridy = 1;
            GridBagConstraints3.ipadx = 79;
            GridBagConstraints3.insets = new java.awt.Insets(18, 20, 10, 0);
            this.add(getJLabel2(), GridBagConstraints3);
            java.awt.GridBagConstraints GridBagConstraints4 = new java.awt.GridBagConstraints();
            GridBagConstraints4.gridx = 0;
            GridBagConstraints4.gridy = 2;
            GridBagConstraints4.ipadx = 73;
            GridBagConstraints4.insets = new java.awt.Insets(16, 20, 10, 0);
            this.add(getJLabel3(), GridBagConstraints4);
            java.awt.GridBagConstraints GridBagConstraints5 = new java.awt.GridBagConstraints();
            GridBagConstraints5.gridx = 0;
            GridBagConstraints5.gridy = 3;
            GridBagConstraints5.ipadx = 10;
            GridBagConstraints5.insets = new java.awt.Insets(16, 20, 10, 0);
            this.add(getJLabel4(), GridBagConstraints5);
            java.awt.GridBagConstraints GridBagConstraints6 = new java.awt.GridBagConstraints();
            GridBagConstraints6.gridx = 0;
            GridBagConstraints6.gridy = 4;
            GridBagConstraints6.ipadx = 80;
            GridBagConstraints6.insets = new java.awt.Insets(16, 20, 10, 0);
            this.add(getJLabel5(), GridBagConstraints6);
            java.awt.GridBagConstraints GridBagConstraints7 = new java.awt.GridBagConstraints();
            GridBagConstraints7.gridx = 0;
            GridBagConstraints7.gridy = 5;
            GridBagConstraints7.ipadx = 26;
            GridBagConstraints7.insets = new java.awt.Insets(16, 20, 10, 0);
            this.add(getJLabel6(), GridBagConstraints7);
            java.awt.GridBagConstraints GridBagConstraints8 = new java.awt.GridBagConstraints();
            GridBagConstraints8.gridx = 0;
            GridBagConstraints8.gridy = 6;
            GridBagConstraints8.ipadx = 66;
            GridBagConstraints8.insets = new java.awt.Insets(16, 20, 26, 0);
            this.add(getJLabel7(), GridBagConstraints8);
            java.awt.GridBagConstraints GridBagConstraints9 = new java.awt.GridBagConstraints();
            GridBagConstraints9.gridx = 1;
            GridBagConstraints9.gridy = 0;
            // Only column 1 items have weightx 1.0 and horizontal fill. Any extra width when the
            // panel grows goes to the inputs, while the labels stay at their padded preferred
            // width.
            GridBagConstraints9.fill = java.awt.GridBagConstraints.HORIZONTAL;
            GridBagConstraints9.weightx = 1.0;
            GridBagConstraints9.ipadx = 69;
            // The combo's top inset is 17, against 26 for the label on the same row. The insets on
            // the two sides of a row are set separately.
            GridBagConstraints9.insets = new java.awt.Insets(17, 0, 8, 10);
            this.add(getJComboBox1(), GridBagConstraints9);
            java.awt.GridBagConstraints GridBagConstraints10 = new java.awt.GridBagConstraints();
            GridBagConstraints10.gridx = 1;
            GridBagConstraints10.gridy = 1;
            GridBagConstraints10.fill = java.awt.GridBagConstraints.HORIZONTAL;
            GridBagConstraints10.weightx = 1.0;
            GridBagConstraints10.ipadx = 69;
            GridBagConstraints10.insets = new java.awt.Insets(9, 0, 10, 10);
            this.add(getJComboBox2(), GridBagConstraints10);
            java.awt.GridBagConstraints GridBagConstraints11 = new java.awt.GridBagConstraints();
            GridBagConstraints11.gridx = 1;
            GridBagConstraints11.gridy = 2;
            GridBagConstraints11.fill = java.awt.GridBagConstraints.HORIZONTAL;
            GridBagConstraints11.weightx = 1.0;
            // Text fields get ipadx 191, compared with 69 for the combos, so their minimum width
            // is larger.
            GridBagConstraints11.ipadx = 191;
            GridBagConstraints11.insets = new java.awt.Insets(10, 0, 10, 10);
            this.add(getJTextField1(), GridBagConstraints11);
            java.awt.GridBagConstraints GridBagConstraints12 = new java.awt.GridBagConstraints();
            GridBagConstraints12.gridx = 1;
            GridBagConstraints12.gridy = 3;
            GridBagConstraints12.fill = java.awt.GridBagConstraints.HORIZONTAL;
            GridBagConstraints12.weightx = 1.0;
            GridBagConstraints12.ipadx = 191;
            GridBagConstraints12.insets = new java.awt.Insets(10, 0, 10, 10);
            this.add(getJTextField2(), GridBagConstraints12);
            java.awt.GridBagConstraints GridBagConstraints13 = new java.awt.GridBagConstraints();
            GridBagConstraints13.gridx = 1;
            GridBagConstraints13.gridy = 4;
            GridBagConstraints13.fill = java.awt.GridBagConstraints.HORIZONTAL;
            GridBagConstraints13.weightx = 1.0;
            GridBagConstraints13.ipadx = 191;
            GridBagConstraints13.insets = new java.awt.Insets(10, 0, 10, 10);
            this.add(getJTextField3(), GridBagConstraints13);
            java.awt.GridBagConstraints GridBagConstraints14 = new java.awt.GridBagConstraints();
            GridBagConstraints14.gridx = 1;
            GridBagConstraints14.gridy = 5;
            GridBagConstraints14.fill = java.awt.GridBagConstraints.HORIZONTAL;
            GridBagConstraints14.weightx = 1.0;
            GridBagConstraints14.ipadx = 191;
            GridBagConstraints14.insets = new java.awt.Insets(10, 0, 10, 10);
            this.add(getJTextField4(), GridBagConstraints14);
            java.awt.GridBagConstraints GridBagConstraints15 = new java.awt.GridBagConstraints();
            GridBagConstraints15.gridx = 1;
            GridBagConstraints15.gridy = 6;
            GridBagConstraints15.fill = java.awt.GridBagConstraints.HORIZONTAL;
            GridBagConstraints15.weightx = 1.0;
            GridBagConstraints15.ipadx = 191;
            GridBagConstraints15.insets = new java.awt.Insets(10, 0, 26, 10);
            this.add(getJTextField5(), GridBagConstraints15);
        }
        catch (java.lang.Throwable e)
        {
            handleException(e);
        }

        // The rows follow grid order, row 0 to 6, and each pairs a key string with a label and its
        // input. Because the getters return cached instances, these are the same components added
        // above. If the try block failed before some getter ran, that getter creates the widget
        // here, but it is never added to the panel.
        this.rows = new com.ibm.bpip.studio.wizards.MQWizardPageRow[] { new MQWizardPageRow("TRIGCTL", getJLabel1(), getJComboBox1()), // $NON-NLS-1$
                new MQWizardPageRow("TRIGTYPE", getJLabel2(), getJComboBox2()), // $NON-NLS-1$
                new MQWizardPageRow("TRIGDPTH", getJLabel3(), getJTextField1()), // $NON-NLS-1$
                new MQWizardPageRow("TRIGMPRI", getJLabel4(), getJTextField2()), // $NON-NLS-1$
                new MQWizardPageRow("TRIGDATA", getJLabel5(), getJTextField3()), // $NON-NLS-1$
                new MQWizardPageRow("INITQ", getJLabel6(), getJTextField4()), // $NON-NLS-1$
                new MQWizardPageRow("PROCESS", getJLabel7(), getJTextField5()), // $NON-NLS-1$
        };
    }

    /**
     * Shows the page in its own JFrame so it can be viewed apart from any wizard.
     */
    public static void main(java.lang.String[] args)
    {
        try
        {
            javax.swing.JFrame frame = new javax.swing.JFrame();
            com.ibm.bpip.studio.wizards.MQQConfigPage04 aMQQConfigPage04;
            aMQQConfigPage04 = new MQQConfigPage04();
            frame.setContentPane(aMQQConfigPage04);
            // The frame first takes the panel's size (381x306 after initialize). Once shown, the
            // frame's insets are added so the content area keeps that full size. For example,
            // insets of 4, 4, 30 and 4 (left, right, top, bottom) make the frame 389x340.
            frame.setSize(aMQQConfigPage04.getSize());
            frame.addWindowListener(new java.awt.event.WindowAdapter()
            {
                public void windowClosing(java.awt.event.WindowEvent e)
                {
                    // Closing the window ends the whole JVM.
                    System.exit(0);
                };
            });
            frame.show();
            java.awt.Insets insets = frame.getInsets();
            frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
            frame.setVisible(true);
        }
        catch (java.lang.Throwable e)
        {
            // Errors during startup are printed with a stack trace instead of being thrown out of
            // main.
            System.err.println("Exception occurred in main() of com.ibm.bpip.studio.wizardfwk.BPIPWizardPage");
            e.printStackTrace(System.out);
        }
    }

    /**
     * The settings table is ignored, so opening the page leaves every widget at the default set in
     * its getter.
     */
    @Override
    public void initData(Hashtable settings)
    {
    }

    /**
     * Does nothing, so the values entered on this page are not written anywhere by this method.
     */
    @Override
    public void save()
    {
    }

}
