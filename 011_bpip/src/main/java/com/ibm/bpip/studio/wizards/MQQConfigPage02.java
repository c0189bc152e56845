/*
 * Builds a Swing wizard page for queue cluster settings: a group box holding three mutually
 * exclusive radio buttons and two label and text-field pairs, with a label and combo box below it.
 * The no-argument constructor calls initialize, which lays out the page, attaches the shared event
 * handler to the radio buttons and group box, and fills the inherited rows array with entries
 * keyed CLUSTER, CLUSNL and DEFBIND. Each component is created lazily by its getter and cached in
 * a field, so later getter calls return the same instance. Choosing a radio button passes through
 * the handler and a connEtoC wrapper to a method that sets the enabled state of the first two
 * rows, leaving at most one of them enabled.
 */
package com.ibm.bpip.studio.wizards;

import com.ibm.bpip.studio.wizardfwk.BPIPConfigPage;

import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Hashtable;

import javax.swing.ButtonGroup;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.border.Border;
import javax.swing.border.TitledBorder;

public class MQQConfigPage02 extends BPIPConfigPage {
    private JRadioButton ivjJRadioButton1 = null;
    private JRadioButton ivjJRadioButton2 = null;
    private JRadioButton ivjJRadioButton3 = null;
    /**
     * One handler instance serves all three radio buttons and the group box. It is attached only
     * in initConnections, so it receives no events before initialize has run.
     */
    IvjEventHandler ivjEventHandler = new IvjEventHandler();
    private JPanel ivjGroupBox = null;
    private JComboBox ivjJComboBox1 = null;
    private JLabel ivjJLabel1 = null;
    private JLabel ivjJLabel2 = null;
    private JLabel ivjJLabel3 = null;
    private JTextField ivjJTextField1 = null;
    private JTextField ivjJTextField2 = null;
    private ButtonGroup ivjButtonGroup1 = null;

    /**
     * Dispatches by comparing the event source with the cached components. Identity comparison
     * works because each getter returns the same instance once it is built. Note that connEtoC
     * numbering does not follow button numbering: the first button goes to connEtoC3 and the third
     * to connEtoC2.
     */
    class IvjEventHandler implements ItemListener, PropertyChangeListener {
        /**
         * Fires on both deselection and selection, so one click on a different button produces two
         * calls: one for the button losing selection and one for the button gaining it.
         */
        public void itemStateChanged(ItemEvent event) {
            if (event.getSource() == MQQConfigPage02.this.getJRadioButton1())
                connEtoC3(event);
            if (event.getSource() == MQQConfigPage02.this.getJRadioButton2())
                connEtoC4(event);
            if (event.getSource() == MQQConfigPage02.this.getJRadioButton3())
                connEtoC2(event);
        }
        /**
         * Reacts only to a change of the border property on the group box. All other properties
         * and sources are ignored.
         */
        public void propertyChange(PropertyChangeEvent event) {
            if ((event.getSource() == MQQConfigPage02.this.getGroupBox()) && (event.getPropertyName().equals("border")))
                connEtoC1(event);
        }
    }

    public MQQConfigPage02() {
        super();
        // Builds the whole page. The rows array is filled only here, and the radio handlers index
        // into it.
        initialize();
    }

    /**
     * Unlike the no-argument constructor, this one does not call initialize, so no child
     * components, listeners or rows are set up.
     */
    public MQQConfigPage02(boolean isDoubleBuffered) {
        super(isDoubleBuffered);
    }

    /**
     * Like the constructor above and the one below, this skips initialize.
     */
    public MQQConfigPage02(LayoutManager layout) {
        super(layout);
    }

    public MQQConfigPage02(LayoutManager layout, boolean isDoubleBuffered) {
        super(layout, isDoubleBuffered);
    }

    /**
     * Ignores the event itself and reads the group box's current border, which it passes to
     * jPanel1_Border.
     */
    private void connEtoC1(PropertyChangeEvent event) {
        try {
            this.jPanel1_Border(((Border) (getGroupBox().getBorder())));
        } catch (Throwable ivjExc) {
            this.handleException(ivjExc);
        }
    }

    private void connEtoC2(ItemEvent event) {
        try {
            this.jRadioButton3_ItemStateChanged(event);
        } catch (Throwable ivjExc) {
            this.handleException(ivjExc);
        }
    }

    private void connEtoC3(ItemEvent event) {
        try {
            this.jRadioButton1_ItemStateChanged(event);
        } catch (Throwable ivjExc) {
            this.handleException(ivjExc);
        }
    }

    private void connEtoC4(ItemEvent event) {
        try {
            this.jRadioButton2_ItemStateChanged(event);
        } catch (Throwable ivjExc) {
            this.handleException(ivjExc);
        }
    }

    /**
     * Grouping the three buttons makes selecting one deselect the others. The group is built from
     * inside getGroupBox.
     */
    private ButtonGroup getButtonGroup1() {
        if (ivjButtonGroup1 == null) {
            try {
                ivjButtonGroup1 = new javax.swing.ButtonGroup();
                ivjButtonGroup1.add(getJRadioButton1());
                ivjButtonGroup1.add(getJRadioButton2());
                ivjButtonGroup1.add(getJRadioButton3());

                // Runs from getGroupBox before initConnections attaches any listener, so no item
                // event reports this initial selection.
                getJRadioButton1().setSelected(true);

            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjButtonGroup1;
    }

    /**
     * Lays the box out as one column of five grid rows: the first button in row 1, the second in
     * row 2, the cluster name label and field in row 3, the third button in row 4, and the
     * namelist label and field in row 5. Each text field therefore sits under the option that
     * enables it.
     */
    private JPanel getGroupBox() {
        if (ivjGroupBox == null) {
            try {
                // The field is assigned before any children are added, so the getGroupBox() calls
                // below return this same panel instead of recursing.
                ivjGroupBox = new JPanel();
                ivjGroupBox.setName("GroupBox");
                ivjGroupBox.setAutoscrolls(true);
                ivjGroupBox.setLayout(new GridBagLayout());

                GridBagConstraints constraintsJRadioButton1 = new GridBagConstraints();
                constraintsJRadioButton1.gridx = 1;
                constraintsJRadioButton1.gridy = 1;
                constraintsJRadioButton1.anchor = GridBagConstraints.WEST;
                constraintsJRadioButton1.ipadx = 9;
                constraintsJRadioButton1.insets = new Insets(25, 20, 12, 171);

                getGroupBox().add(getJRadioButton1(), constraintsJRadioButton1);

                GridBagConstraints constraintsJRadioButton2 = new GridBagConstraints();
                constraintsJRadioButton2.gridx = 1;
                constraintsJRadioButton2.gridy = 2;
                constraintsJRadioButton2.anchor = GridBagConstraints.WEST;
                constraintsJRadioButton2.ipadx = 35;
                constraintsJRadioButton2.insets = new Insets(13, 20, 9, 166);

                getGroupBox().add(getJRadioButton2(), constraintsJRadioButton2);

                GridBagConstraints constraintsJRadioButton3 = new GridBagConstraints();
                constraintsJRadioButton3.gridx = 1;
                constraintsJRadioButton3.gridy = 4;
                constraintsJRadioButton3.anchor = GridBagConstraints.WEST;
                constraintsJRadioButton3.ipadx = 9;
                constraintsJRadioButton3.insets = new Insets(13, 20, 9, 141);

                getGroupBox().add(getJRadioButton3(), constraintsJRadioButton3);

                GridBagConstraints constraintsJLabel1 = new GridBagConstraints();
                constraintsJLabel1.gridx = 1;
                constraintsJLabel1.gridy = 3;
                constraintsJLabel1.anchor = GridBagConstraints.WEST;
                constraintsJLabel1.ipadx = 28;
                constraintsJLabel1.insets = new Insets(16, 39, 12, 193);

                getGroupBox().add(getJLabel1(), constraintsJLabel1);

                GridBagConstraints constraintsJLabel2 = new GridBagConstraints();
                constraintsJLabel2.gridx = 1;
                constraintsJLabel2.gridy = 5;
                constraintsJLabel2.anchor = GridBagConstraints.WEST;
                constraintsJLabel2.ipadx = 24;
                constraintsJLabel2.insets = new Insets(16, 39, 26, 180);

                getGroupBox().add(getJLabel2(), constraintsJLabel2);

                GridBagConstraints constraintsJTextField1 = new GridBagConstraints();
                constraintsJTextField1.gridx = 1;
                constraintsJTextField1.gridy = 3;
                constraintsJTextField1.fill = GridBagConstraints.HORIZONTAL;
                constraintsJTextField1.anchor = GridBagConstraints.EAST;
                constraintsJTextField1.weightx = 1.0;
                constraintsJTextField1.ipadx = 182;
                // The label and the field share the cell at column 1, row 3. The label anchors
                // west, while the field's 147-pixel left inset places it to the right of the
                // label, and its fill and weight stretch it across the remaining width.
                constraintsJTextField1.insets = new Insets(10, 147, 12, 10);
                getGroupBox().add(getJTextField1(), constraintsJTextField1);

                GridBagConstraints constraintsJTextField2 = new GridBagConstraints();
                constraintsJTextField2.gridx = 1;
                constraintsJTextField2.gridy = 5;
                constraintsJTextField2.fill = GridBagConstraints.HORIZONTAL;
                constraintsJTextField2.anchor = GridBagConstraints.EAST;
                constraintsJTextField2.weightx = 1.0;
                constraintsJTextField2.ipadx = 182;
                // Uses the same placement as the name field. Its 26-pixel bottom inset matches the
                // namelist label so the pair lines up at the bottom of the box.
                constraintsJTextField2.insets = new Insets(10, 147, 26, 10);
                getGroupBox().add(getJTextField2(), constraintsJTextField2);
                
                getButtonGroup1(); // initialize the button group object

            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjGroupBox;
    }

    private JComboBox getJComboBox1() {
        if (ivjJComboBox1 == null) {
            try {
                ivjJComboBox1 = new JComboBox();
                ivjJComboBox1.setName("JComboBox1");
                ivjJComboBox1.setBackground(Color.white);
                // The default combo box model selects the first item added, so On Open is shown
                // initially.
                ivjJComboBox1.addItem("On Open");
                ivjJComboBox1.addItem("Not Fixed");
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjJComboBox1;
    }

    private JLabel getJLabel1() {
        if (ivjJLabel1 == null) {
            try {
                ivjJLabel1 = new JLabel();
                ivjJLabel1.setName("JLabel1");
                ivjJLabel1.setText("Cluster Name :");
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjJLabel1;
    }

    private JLabel getJLabel2() {
        if (ivjJLabel2 == null) {
            try {
                ivjJLabel2 = new JLabel();
                ivjJLabel2.setName("JLabel2");
                ivjJLabel2.setText("Cluster Namelist :");
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjJLabel2;
    }

    private JLabel getJLabel3() {
        if (ivjJLabel3 == null) {
            try {
                ivjJLabel3 = new JLabel();
                ivjJLabel3.setName("JLabel3");
                ivjJLabel3.setText("Default Bind :");
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjJLabel3;
    }

    private JRadioButton getJRadioButton1() {
        if (ivjJRadioButton1 == null) {
            try {
                ivjJRadioButton1 = new JRadioButton();
                ivjJRadioButton1.setName("JRadioButton1");
                ivjJRadioButton1.setText("Not shared in cluster");
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjJRadioButton1;
    }

    private JRadioButton getJRadioButton2() {
        if (ivjJRadioButton2 == null) {
            try {
                ivjJRadioButton2 = new JRadioButton();
                ivjJRadioButton2.setName("JRadioButton2");
                ivjJRadioButton2.setText("Shared in cluster");
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjJRadioButton2;
    }

    private JRadioButton getJRadioButton3() {
        if (ivjJRadioButton3 == null) {
            try {
                ivjJRadioButton3 = new JRadioButton();
                ivjJRadioButton3.setName("JRadioButton3");
                ivjJRadioButton3.setText("Shared in a list of clusters");
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjJRadioButton3;
    }

    private JTextField getJTextField1() {
        if (ivjJTextField1 == null) {
            try {
                ivjJTextField1 = new JTextField();
                ivjJTextField1.setName("JTextField1");
                // Starts empty. The field stays disabled until the second radio button is chosen.
                ivjJTextField1.setText("");
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjJTextField1;
    }

    private JTextField getJTextField2() {
        if (ivjJTextField2 == null) {
            try {
                ivjJTextField2 = new JTextField();
                ivjJTextField2.setName("JTextField2");
                // Starts empty. The field stays disabled until the third radio button is chosen.
                ivjJTextField2.setText("");
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjJTextField2;
    }

    private void handleException(Throwable exception) {
    }

    /**
     * Called at the end of initialize's try block, after every component exists. If any earlier
     * step throws, these listeners are never attached and the radio buttons no longer toggle the
     * rows.
     */
    private void initConnections() throws Exception {
        getGroupBox().addPropertyChangeListener(ivjEventHandler);
        getJRadioButton1().addItemListener(ivjEventHandler);
        getJRadioButton2().addItemListener(ivjEventHandler);
        getJRadioButton3().addItemListener(ivjEventHandler);
    }

    private static void getBuilderData() {
    }

    public void initData(Hashtable hash) {

    }

    private void initialize() {

        try {
            setName("MQQConfigPage02");
            setLayout(new GridBagLayout());
            // Sets the page to 501 by 320 pixels. main reuses this size for its frame.
            setSize(501, 320);

            // The group box spans both columns of grid row 1 and takes all extra space through its
            // weights. Row 2 holds the default bind label in column 1 and the combo box in column
            // 2.
            GridBagConstraints constraintsGroupBox = new GridBagConstraints();
            constraintsGroupBox.gridx = 1;
            constraintsGroupBox.gridy = 1;
            constraintsGroupBox.gridwidth = 2;
            constraintsGroupBox.fill = GridBagConstraints.BOTH;
            constraintsGroupBox.weightx = 1.0;
            constraintsGroupBox.weighty = 1.0;
            constraintsGroupBox.insets = new Insets(21, 32, 10, 25);
            add(getGroupBox(), constraintsGroupBox);

            GridBagConstraints constraintsJLabel3 = new GridBagConstraints();
            constraintsJLabel3.gridx = 1;
            constraintsJLabel3.gridy = 2;
            constraintsJLabel3.anchor = GridBagConstraints.WEST;
            constraintsJLabel3.ipadx = 67;
            constraintsJLabel3.insets = new Insets(14, 40, 40, 2);
            add(getJLabel3(), constraintsJLabel3);

            GridBagConstraints constraintsJComboBox1 = new GridBagConstraints();
            constraintsJComboBox1.gridx = 2;
            constraintsJComboBox1.gridy = 2;
            constraintsJComboBox1.fill = GridBagConstraints.HORIZONTAL;
            constraintsJComboBox1.anchor = GridBagConstraints.WEST;
            constraintsJComboBox1.weightx = 1.0;
            constraintsJComboBox1.ipadx = 64;
            constraintsJComboBox1.insets = new Insets(10, 2, 35, 25);
            add(getJComboBox1(), constraintsJComboBox1);
            initConnections();

        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }

        // The rows are built after the try block, so they exist even if layout failed partway; the
        // getters hand back the same cached components already placed on the page. The radio
        // handlers address rows by position, so CLUSTER must stay at index 0 and CLUSNL at index
        // 1.
        super.rows = new MQWizardPageRow[] {
            new MQWizardPageRow("CLUSTER", getJLabel1(), getJTextField1()),
            new MQWizardPageRow("CLUSNL", getJLabel2(), getJTextField2()),
            new MQWizardPageRow("DEFBIND", getJLabel3(), getJComboBox1())
        };
        
        // Applies the state the first radio button implies, because its initial selection reached
        // no listener.
        super.rows[0].setEnabled(false); // disable cluster name
        super.rows[1].setEnabled(false); // disable cluster namelist
    }

    /**
     * Ignores the border it is given and always installs a new titled border on the group box.
     */
    public void jPanel1_Border(Border border) {
        this.getGroupBox().setBorder(new TitledBorder("Sharing in Clusters"));
    }

    /**
     * Acts only when this button has become selected; the deselection event from the same click
     * fails the isSelected check. Example: moving from the second button to the first sends a
     * deselect event to the second button's handler, which does nothing, then this handler
     * disables both rows.
     */
    public void jRadioButton1_ItemStateChanged(ItemEvent event) {

        if (this.getJRadioButton1().isSelected()) {
            super.rows[0].setEnabled(false); // disable cluster name
            super.rows[1].setEnabled(false); // disable cluster namelist
        }
    }

    /**
     * Enables only the cluster name row. For example, switching from the third button turns the
     * namelist row off and the name row on in one step.
     */
    public void jRadioButton2_ItemStateChanged(ItemEvent event) {

        if (this.getJRadioButton2().isSelected()) {
            super.rows[0].setEnabled(true); // enable cluster name ; disable cluster namelist
            super.rows[1].setEnabled(false);
        }
    }

    /**
     * Mirrors the second button's handler with the two rows swapped.
     */
    public void jRadioButton3_ItemStateChanged(ItemEvent event) {

        if (this.getJRadioButton3().isSelected()) {
            super.rows[0].setEnabled(false); // enable cluster namelist ; disable cluster name
            super.rows[1].setEnabled(true);
        }
    }

    /**
     * Shows the page on its own in a frame. Closing the window ends the process through
     * System.exit.
     */
    public static void main(String[] args) {
        try {
            JFrame frame = new javax.swing.JFrame();
            MQQConfigPage02 panelSample = new MQQConfigPage02();
            frame.setContentPane(panelSample);
            frame.setSize(panelSample.getSize());
            frame.addWindowListener(new WindowAdapter() {
                public void windowClosing(WindowEvent e) {
                    System.exit(0);
                };
            });

            frame.show();
            // Frame insets are known only once the frame is shown, so the frame is enlarged by
            // them afterwards. This gives the panel its full 501 by 320 area inside the window
            // decorations.
            java.awt.Insets insets = frame.getInsets();
            frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
            frame.setVisible(true);
        } catch (Throwable exception) {
            System.err.println("Exception occurred in main() of com.ibm.bpip.studio.wizardfwk.BPIPWizardPage");
            exception.printStackTrace(System.out);
        }
    }

    public void save() {
    }

}
