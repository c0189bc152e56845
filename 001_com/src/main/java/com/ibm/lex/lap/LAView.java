package com.ibm.lex.lap;

import com.ibm.lex.lap.awt.LayoutPanel;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Checkbox;
import java.awt.CheckboxGroup;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextArea;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * This generates the View, that in turn
 * calls the various methods as and when 
 * needed to produce the initialized View
 */
public class LAView extends Panel { 

    // UI Components:
  private transient LayoutPanel topPanel;
  private transient Panel controlPanel;
  private transient Panel licensePanel;
    // Buttons
  private transient Button languageBtn;

    //Radio buttons for accept/decline
  private transient Checkbox acceptCb;
  private transient Checkbox declineCb;

    // License:
  private transient TextArea licenseText;
  private transient CheckboxGroup checkboxGroup;

  private transient Label laTitle;
  private transient Label header;

  /**
   * Creates the view and lays out its components.
   */
public LAView() {

  super();
  initialize();

}

/**
 * Marks every child for relayout, for example after a locale or font change.
 */
public void doInvalidateComponents() {
    getAcceptCb().invalidate();
    getDeclineCb().invalidate();
    getLanguageBtn().invalidate();
    getLicenseText().invalidate();
    getLaTitle().invalidate();
    getHeader().invalidate();
    getTopPanel().invalidate();
    getLicensePanel().invalidate();
    getControlPanel().invalidate();
}

/**
 * getAcceptCb:  Accept Radio Button
 * @return java.awt.Checkbox
 */
public Checkbox getAcceptCb() {
    if (acceptCb == null) {
	// Both radio buttons share one group, so selecting one clears the other; neither starts
	// selected.
	acceptCb = new Checkbox("Accept",getCheckboxGroup(),false);
    }
    return acceptCb;
}

/**
 * Get the instance of CheckboxGroup.
*/
public CheckboxGroup getCheckboxGroup() {
    if (checkboxGroup == null) {
	checkboxGroup = new CheckboxGroup();
    }
    return checkboxGroup;
}

/**
 * getControlPanel()
 * @return Panel containing iniialized
 *    Accept/Decline radio buttons and
 *         Language button.
 */

private Panel getControlPanel() {
    if (controlPanel == null) {
	// Two rows: Accept and Decline stacked in column 0, with the language button in column 1 on
	// the second row.
	controlPanel = new Panel(new GridBagLayout());
	controlPanel.setName("Control Panel");
	    // Set Constraints        
	GridBagConstraints gbc = new GridBagConstraints();
	    
	//Initialize Accept/Decline Radio Buttons
	gbc.gridx = 0;
	gbc.gridy = 0;
	gbc.weightx = 1.0;    
	gbc.insets = new Insets(1, 1, 1, 1);
	gbc.anchor = GridBagConstraints.NORTHWEST;
	    
	controlPanel.add(getAcceptCb(), gbc);

	// gridx stays 0 from the Accept constraints, so Decline sits directly below it.
	gbc.gridy = 1;
	controlPanel.add(getDeclineCb(), gbc);
	    
	//Initialize Language Button
	gbc.gridx = 1;
	gbc.anchor = GridBagConstraints.NORTHEAST;
	gbc.insets = new Insets(1, 1, 5, 1);
	    
	controlPanel.add(getLanguageBtn(), gbc);
    	    
    }
    return controlPanel;
}

/**
 * getDeclineCb
 * @return declineCb
 */
public Checkbox getDeclineCb() {
    if (declineCb == null) {
	declineCb = new Checkbox("Decline",getCheckboxGroup(),false);

    }
    return declineCb ;
}

/**
 * getHeader
 * @return java.awt.Label
 */
public Label getHeader() {
	if (header == null) {
		header = new Label();
	}
	return header;
}

/**
 * getLanguageBtn
 * @return Button
 */
public Button getLanguageBtn() {

    if (languageBtn == null) {
	languageBtn = new Button();
	// Hidden when only the default language is in play and there is nothing to switch to.
	if (!LocaleManager.isMultiLocale()) {
	    languageBtn.setVisible(false);
	}
    }
    return languageBtn;
}

/**
 * getLaTitle
 * @return java.awt.Label
 */
public Label getLaTitle() {
    if (laTitle == null) {
	laTitle = new Label();
    }
    return laTitle;
}

/**
 * getLicensePanel
 * @return Panel
 */
private Panel getLicensePanel() {
    if (licensePanel == null) {
	licensePanel = new Panel(new BorderLayout());
	    //TextArea(String text, int rows, int columns, int scrollbars)
	licenseText = new TextArea("",5,5,TextArea.SCROLLBARS_VERTICAL_ONLY);
	licenseText.setEditable(false);
	licenseText.setBackground(LAPConstants.LAP_COLOR);
	licensePanel.add(licenseText);
    }
    return licensePanel;
    
}
    
/**
 * getLicenseText
 * @return java.awt.TextArea
 */    
public TextArea getLicenseText() {
    // Null before the license panel is built; after reloadLicensePanel this is the new text area.
    return licenseText;
}
    
/**
 * getTopPanel
 * @return Panel
 */
    public Panel getTopPanel() {
	if (topPanel == null) {
	    topPanel = new LayoutPanel();
	    topPanel.setLayout(new GridLayout(2,1));
	    topPanel.add(getLaTitle());
	    topPanel.add(getHeader());
		    
		    // Same font and locale as this view
	    topPanel.setFont(this.getFont());
	    topPanel.setLocale(LocaleManager.getCurrentLocale());
	}
	return topPanel;
}
    
/**
 * initialize
 */
private void initialize() {
    setBackground(LAPConstants.LAP_COLOR);
    setLayout(new BorderLayout(0,1));
    add(getTopPanel(),BorderLayout.NORTH); 
    add(getControlPanel(),BorderLayout.SOUTH);
    // The license panel fills the centre between the title at the top and the controls at the
    // bottom.
    add(getLicensePanel(), BorderLayout.CENTER);
    setSize(400,400);
    
}    

/**
 * Replaces the license area with a fresh, empty text area. Unlike the first build, it sets no grey
 * background but adds Tab key handling; the caller must fill the text and revalidate.
 */
public void reloadLicensePanel() {
    if (licensePanel != null) {
	remove(licensePanel);
    }
	    
    licensePanel = new Panel(new BorderLayout());
    licenseText = new TextArea("",5,5,TextArea.SCROLLBARS_VERTICAL_ONLY);
    licenseText.setEditable(false);
    licenseText.addKeyListener(new KeyHandler(this));
    licensePanel.add(licenseText);
    add(licensePanel,BorderLayout.CENTER);
}
/**
 * Lets Tab leave the read-only text area: Shift+Tab goes to Decline and plain Tab moves to the
 * next component.
 */
public static class KeyHandler extends KeyAdapter {
	
    LAView owner;

    public void keyPressed(final KeyEvent event) {
	if (event.getKeyCode() == KeyEvent.VK_TAB) {
	    if ((event.getModifiers() & KeyEvent.SHIFT_MASK) != 0) {
		owner.getDeclineCb().requestFocus();
	    }
	    else
		owner.transferFocus();
	} else {
	    super.keyPressed(event);
	}
    }

    public KeyHandler(LAView owner) {
	this.owner = owner;
    }
}
}
