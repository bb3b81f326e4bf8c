/*
 * Builds the Swing panel that asks for a user ID and password, with a checkbox to save the
 * credential and OK and Cancel buttons. The constructor stacks a login grid above a button row.
 * caretUpdate keeps OK disabled until the user field has text. actionPerformed hands the typed
 * values to the owning HMCLaunchGUI, asks it to launch the console and then disposes it. With a
 * null HMCLaunchGUI, as main passes, either button only closes the enclosing window.
 */
package com.ibm.sysmgt.hmclaunch;

import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;

/**
 *  Class to prompt for the user ID and password.
 *
 */

public class LoginPanel
  extends JPanel
    implements ActionListener, CaretListener {

  //  ----------------------------------------------------------------------     //
  //--- Beginning of private data. --------------------------------------------     //
  //  ----------------------------------------------------------------------     //

  // Pointer to main dialog.
  private HMCLaunchGUI mLaunchGui = null;

  // Buttons...
  private JButton ok          = new JButton (HMCLaunchGUI.getString("okLabel","OK"));
  private JButton cancel      = new JButton (HMCLaunchGUI.getString("cancelLabel","Cancel"));

  // User ID and password fields.
  private JTextField         userID     = new JTextField (20);
  private JPasswordField     password   = new JPasswordField (20);
  private JCheckBox	 	     persistCB  = new JCheckBox(HMCLaunchGUI.getString("saveLabel","Save credential")); 


  //  ----------------------------------------------------------------------     //
  //--- Beginning of public methods. ------------------------------------------    //
  //  ----------------------------------------------------------------------     //

  /** 
   *  Constructor which lays out the groups of area to display.
   *
   *---------------------------------------------------------------------------------
   */
  public LoginPanel (HMCLaunchGUI pLaunchGUI) {
    
    super ();

    // Save the main dialog reference.
    mLaunchGui = pLaunchGUI;

    // Create the login and button panels.
    JPanel              loginPanel  = createLoginPanel();
    // Field initializers have already run after super(), so both builders can attach listeners to
    // the existing buttons and text fields.
    JPanel              buttonPanel = createButtonPanel ();

    // Lay out the above components.
    GridBagConstraints  mainGbc = new GridBagConstraints ();
    // REMAINDER gives each panel a whole row, so the login grid sits above the buttons, and
    // weightx 1.0 with HORIZONTAL fill stretches both to full width.
    this.setLayout (new GridBagLayout());
    mainGbc.fill      = GridBagConstraints.HORIZONTAL;
    mainGbc.weightx   = 1.0;
    mainGbc.weighty   = 0.0;
    mainGbc.gridwidth = GridBagConstraints.REMAINDER;
    Insets insets = new Insets (5,5,0,5);
    mainGbc.insets = insets;
    this.add (loginPanel, mainGbc);

    // A zero top inset here and a zero bottom inset above leave no gap between the two panels,
    // while the outer edges keep 5 pixels.
    insets = new Insets (0,5,5,5);
    mainGbc.insets = insets;
    this.add (buttonPanel, mainGbc);
  }

    private JPanel
  createLoginPanel () {

    JLabel userLabel = new JLabel (HMCLaunchGUI.getString("userIDLabel", "User"));
    userLabel.setLabelFor (userID);
    // Caret listeners fire on every edit or cursor move in either field, but only the user ID text
    // decides whether OK is enabled.
    userID.addCaretListener(this);
    JLabel passwordLabel  = new JLabel (HMCLaunchGUI.getString("passwordLabel", "Password"));
    passwordLabel.setLabelFor (password);
    password.addCaretListener(this);

    JPanel   loginPanel  = new JPanel (new GridBagLayout());
    GridBagConstraints gbc = new GridBagConstraints ();
    gbc.anchor  = GridBagConstraints.WEST;
    Insets insets = new Insets (5,5,5,5);
    gbc.insets  = insets;
    loginPanel.add (userLabel, gbc);

    gbc.weightx   = 1.0;
    gbc.fill      = GridBagConstraints.HORIZONTAL;
    gbc.gridwidth = GridBagConstraints.REMAINDER;
    // The left inset is 0 because the label's 5-pixel right inset already separates label and
    // field.
    insets = new Insets (5,0,5,5);
    gbc.insets    = insets;
    loginPanel.add (userID, gbc);

    gbc.weightx   = 0.0;
    gbc.fill      = GridBagConstraints.NONE;
    // RELATIVE makes the password label the next-to-last cell, so the field added after it closes
    // the second row.
    gbc.gridwidth = GridBagConstraints.RELATIVE;
    insets= new Insets (0,5,5,5);
    gbc.insets    = insets;
    loginPanel.add (passwordLabel, gbc);
   
    gbc.weightx   = 1.0;
    gbc.fill      = GridBagConstraints.HORIZONTAL;
    gbc.gridwidth = GridBagConstraints.REMAINDER;
    insets = new Insets (0,0,5,5);	
    gbc.insets    = insets;
    loginPanel.add (password, gbc);

    // gridwidth is still REMAINDER from the password field, so the checkbox takes a row of its
    // own, left-aligned.
    gbc.weightx 	= 0.0;
    gbc.fill 		= GridBagConstraints.NONE;
    gbc.anchor  	= GridBagConstraints.WEST;
    insets = new Insets (0,5,5,5);
    gbc.insets    	= insets;
    loginPanel.add (persistCB, gbc);
    
    
    return loginPanel;
  }

    private JPanel
  createButtonPanel () 
  {
    JPanel		buttonPanel = new JPanel (new FlowLayout (FlowLayout.TRAILING, 5, 5));

    // OK starts disabled and only caretUpdate turns it on.
    ok.setEnabled(false);
    ok.addActionListener (this);
    cancel.addActionListener (this);
    buttonPanel.add(ok);
    buttonPanel.add(cancel);

    return buttonPanel;
  }

    public void
  caretUpdate (CaretEvent e) {

    String user = userID.getText();
    // Any non-empty text counts, so a single space (length 1) enables OK, while an emptied field
    // (length 0) disables it again; the password is never checked.
    if (user != null && user.length() > 0) {
      ok.setEnabled(true);
    }
    else {
      ok.setEnabled(false);
    }
  }

  /** 
   *  Callback routine for action events.
   *
   *---------------------------------------------------------------------------------
   */
    public void
  actionPerformed (ActionEvent e) {

    Object button = e.getSource();
    if (mLaunchGui == null) {  // shown by main alone: no launcher takes the login
      SwingUtilities.getWindowAncestor(this).dispose();
    }
    else if (button == ok) {
      // getPassword yields a char array; the credentials are stored on the launcher before
      // launchHMCConsole runs, and the launcher is disposed last.
      mLaunchGui.setCredentials(userID.getText(), password.getPassword(), persistCB.isSelected());
      mLaunchGui.launchHMCConsole();      	
      mLaunchGui.dispose();
    }
    else if (button == cancel) {
      mLaunchGui.dispose();	
    }

  }

  
     /**
   * Main method to launch the application
   */

  public static void main (String[] args) {
    // The panel gets a null launcher, so either button just disposes this dialog; pack sizes the
    // dialog to the panel only after setVisible has already shown it.
    JDialog dialog = new JDialog();
    LoginPanel lp = new LoginPanel(null);
    dialog.getContentPane().add(lp);
    dialog.setVisible(true);
    dialog.pack();
    dialog.show();
  }



  //  ----------------------------------------------------------------------     //
  //--- End of public methods. ------------------------------------------------    //
  //  ----------------------------------------------------------------------     //

  
}
