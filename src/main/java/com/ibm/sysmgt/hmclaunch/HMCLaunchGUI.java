package com.ibm.sysmgt.hmclaunch;

import com.ibm.sysmgt.hmc.HMCManagedObjectConstants;
import com.tivoli.twg.console.TWGMainGUI;
import com.tivoli.twg.console.TWGTaskFrame;
import com.tivoli.twg.engine.TWGGetAttributeCommand;
import com.tivoli.twg.libs.Command;
import com.tivoli.twg.libs.LongValueSet;
import com.tivoli.twg.libs.PasswordBasedCipher;
import com.tivoli.twg.libs.ServiceNode;
import com.tivoli.twg.libs.TWGString;
import com.tivoli.twg.log.TWGRas;
import com.tivoli.uif.core.UFPrefGroup;
import com.tivoli.uif.core.UFStringPreference;

import java.awt.Container;
import java.awt.Dimension;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.ResourceBundle;

import javax.swing.JOptionPane;

/**
 * Task frame that reads the managed object's CIMOM IP, builds the serverName, taskName, fastpath,
 * userId and password arguments, and passes them to HMCTaskSender. When no stored credential
 * exists, it shows the LoginPanel instead.
 */
public class HMCLaunchGUI extends TWGTaskFrame {
	private static ServiceNode	serviceNode	= null;
	private static String keyPrefix = "KEY_PREFIX_PLACEHOLDER";
	static String TASK_EQUALS_FASTPATH = "task=fastpath";
	
	private static String BUNDLE = "com.ibm.sysmgt.hmclaunch.HMCLaunchNLS";
	private static final String HMC_LAUNCH_PREF_KEY = "com.ibm.sysmgt.hmclaunch";
	private String fastpath = null;
	private String host = null;
	private String taskname = null;
	private String user = null;
	private char[] password = null;

	/**
	 * HMCLaunchGUI constructor.
	 */
	public HMCLaunchGUI() {
		TWGRas.entry(8192L, "HMCLiCGUI constructor!");
	}

	/**
	 * Returns true only when no stored credential was found, so the frame opens on the login
	 * panel. Every other path returns false: lookup failure, credential clearing, unsupported
	 * task, or a launch already started.
	 */
	public boolean pInit() {
		TWGRas.entry(8192L, "HMCLaunchGUI.pInit() entered.");
		LongValueSet lvs = this.getTaskActivator().getMoid();
		// Only the first moid in the set is used for the attribute lookup.
		long moid = lvs.GetValue(0);
		String ipAddress = null;
		String[] attributeIds = { HMCManagedObjectConstants.ATTRIB_CIMOM_IP };
		TWGGetAttributeCommand   objAttributes = new TWGGetAttributeCommand(lvs, attributeIds);

		if(!sendIpcCommand(objAttributes)) return false;
		try{
			ipAddress = ((TWGString)objAttributes.getAttributeValue(
					moid,
					HMCManagedObjectConstants.ATTRIB_CIMOM_IP)).getValue();
		}catch (Exception e){
			TWGRas.error(8192L, "HMCLaunchGUI.pInit() "+e);
			e.printStackTrace();
			return false;
		}
	
		// This "serverName=" string also prefixes the preference keys and the cipher key, so
		// changing its format makes stored credentials unreachable.
		setHost("serverName="+ipAddress);
		
		String subtaskID = this.getTaskActivator().getSubtask().getID();
		String task = this.getTaskActivator().getTask().getID();

		String fpath = "fastpath=";
		// ClearCredential removes this host's stored credential and persists the change; the frame
		// is never shown.
		if (task.equals("HMCCons|ClearCredential")) {
			setCredentials(null, null, true);
			return false;
			
		} else if(!task.equals("WebSMConsole|Launch") && !task.startsWith("HMCCons")) 
			return false;
			
	   // Drag-and-drop subtasks reuse the fastpath of their base ID, for example "Foo_DnD" is
	   // looked up as "Foo".
	   if (subtaskID.endsWith("_DnD"))
			subtaskID = subtaskID.substring(0, subtaskID.indexOf("_DnD"));	
		
		Hashtable fpathHT = HMCLaunchConstants.getAllFastpaths();
		// A subtask ID with no entry produces "fastpath=null" through string concatenation.
		fpath += fpathHT.get(subtaskID);
		
		setTaskname("taskName="+this.getTaskActivator().getSubtask().getName());
		setFastpath(fpath);
		
		// No stored credential: returning true shows the frame, whose LoginPanel collects one.
		if(checkCredential() == false ){
			return true;
		}
	 
		launchHMCConsole();
		
		return false;
	}
	
	public Container buildView() {
		// get title; fall back to the default if the bundle lookup fails
		this.setTitle(getString("logincredential", "Login Credential"));
		LoginPanel lp = new LoginPanel(this);
		
						
		return lp;
	}
	

	/**
	 * Argument order sent to HMCTaskSender is host, taskName, userId, password, task=fastpath,
	 * fastpath. A null user is sent as "userId=null".
	 */
	public void launchHMCConsole(){
		final String host = getHost();
		final String taskName = getTaskname();
		final String fastpath = getFastpath();
		final String user = "userId="+getUser();
		final char[] _pw = getPassword();

		final String password;
		// A missing or empty password still takes its slot as "", so the argument count stays six.
		if (_pw != null && _pw.length > 0 ){
			password = "password=" + new String(_pw);
		}
		else{
			password = "";
		}
		
		// The launch runs on its own thread so the caller returns at once. Failures are only
		// logged.
		Thread consoleLaunchThread = new Thread() {
			public void run() {
				String[] args = new String[] {host, taskName, user, password, TASK_EQUALS_FASTPATH, fastpath};
				try {
					TWGRas.debug(8192L, "in consoleLaunchThread: calling task sender");
					HMCTaskSender.main(args);
				} catch (Exception e) {
					TWGRas.error(8192L, "HMCLaunchGUI.pInit() "+e);
					e.printStackTrace();
				}
			}
		};
		consoleLaunchThread.start();

	}

	/** check to see if the appropriate Credential information is persisted already
	 *  
	 * @return true if a stored user ID was found
	 */
	public boolean checkCredential(){
		TWGRas.entry(8192L,"entering HMCLaunchGUI.checkCredential()");

		// A null group means nothing has ever been saved under this key, so the user is prompted.
		UFPrefGroup pg = TWGMainGUI.getMainConsole().loadUserPreferences(HMC_LAUNCH_PREF_KEY);

		if (pg==null){
			TWGRas.debug(8192L, "No credential found. Will prompt...");
			return false;
		}

		//preference keys for user name and password, based on host name
		String uidKey = this.getHost()+"_uid";
		String pwdKey = this.getHost()+"_pwd";
		
		UFStringPreference pref_user = (UFStringPreference) pg.getPreference(uidKey);
		UFStringPreference pref_pass = (UFStringPreference) pg.getPreference(pwdKey);
		
		if (pref_user == null){ 	 // don't look for pref_pass (it can be empty) 
			TWGRas.debug(8192L, "No credential preference found. Will prompt...");
			return false;
		}
		
		// A user with no password entry still counts as found; the password field is left
		// unchanged.
		setUser(pref_user.getPref());
		
		if(pref_pass != null){
			// The key must be built exactly as in setCredentials, or decryption will not match.
			char[] key = (keyPrefix+this.getHost()).toCharArray();
			
			// Both this side and the encrypting side convert the encrypted bytes to and from a
			// String with ISO-8859-1, which keeps every byte value.
			byte[] pwEncBytes = pref_pass.getPref().getBytes(StandardCharsets.ISO_8859_1);
			byte[] pwRawBytes = PasswordBasedCipher.decrypt(pwEncBytes, 0, pwEncBytes.length, key);
			// An empty or null decryption result leaves the password unset.
			if (pwRawBytes != null && pwRawBytes.length > 0 ){
				setPassword(new String(pwRawBytes).toCharArray());
			}
			
		}
		TWGRas.exit(8192L,"exiting HMCLaunchGUI.checkCredential()");
		
		return true;
	}

	/** Persist/save HMC console credential information
	 * 
	 * @param uid		login ID to HMC console
	 * @param pw		password for the login ID
	 */
	public void setCredentials(String uid, char[] pw, boolean doPersist){
		TWGRas.entry(8192L,"entering setCredentials()");
		setUser(uid);
		setPassword(pw);
		
		//persist preferences
		if (doPersist){
			UFPrefGroup pg = TWGMainGUI.getMainConsole().loadUserPreferences(HMC_LAUNCH_PREF_KEY);
			
			if (pg==null)	// if no preferences stored, create them
				pg = new UFPrefGroup(HMC_LAUNCH_PREF_KEY);
	
			//preference keys for user name and password, based on host name
			String prefKey_user = this.getHost()+"_uid";
			String prefKey_pass = this.getHost()+"_pwd";
			if (uid != null ){
				UFStringPreference pref_uid = new UFStringPreference(prefKey_user,uid);
				pg.addPreference(pref_uid);
				if (pw !=null && pw.length>0 ){
					//encrypt password
					char[] key = (keyPrefix+this.getHost()).toCharArray();
					String pwString = new String(pw);
					byte[] pwBytes = pwString.getBytes();
					byte[] pwEncBytes = PasswordBasedCipher.encrypt(pwBytes, 0, pwBytes.length, key);
					UFStringPreference pref_pwd = new UFStringPreference(prefKey_pass, new String(pwEncBytes, StandardCharsets.ISO_8859_1));
					pg.addPreference(pref_pwd);
				} else{ // no password: drop one stored earlier
					pg.removePreference(prefKey_pass);
				}
			} else{ //clearing the preference, user ID is null
				pg.removePreference(prefKey_user);
				pg.removePreference(prefKey_pass);
				// login credential deleted
				JOptionPane.showMessageDialog(this, getString("loginDeletedConfirmation", "Login credential deleted."),
						getString("loginDeletedDialogTitle", "Delete Confirmation"),
						JOptionPane.INFORMATION_MESSAGE);
			}
			
			// Saved in both the add and the remove case.
			TWGMainGUI.getMainConsole().saveUserPreferences(HMC_LAUNCH_PREF_KEY, pg);
		}
		TWGRas.exit(8192L,"exiting setCredentials()");
		
	}
	
	/**
	 * Any lookup failure, such as a missing bundle or key, returns defValue.
	 */
	public static String getString(String id, String defValue) {
		try{
			ResourceBundle bundle = ResourceBundle.getBundle(BUNDLE);
	        return bundle.getString(id);
		}catch (Exception e){
			e.printStackTrace();
		}
		return defValue;
    }

	/**
	 * Method to send a command to the daemon through the
	 * IPC mechanism.  If we don't have a service node
	 * already, create one.
	 *
	 * @param cmd		the command to send to the daemon
	 *
	 * @return	boolean	true for success, false on failure
	 */
	protected static final boolean sendIpcCommand(Command cmd) {
		boolean returnStatus = true;
		try {
			//get a service node if necessary
			if (serviceNode == null)
				serviceNode = new ServiceNode();

			//send the command and get the response
			if (!serviceNode.SendCommand(cmd)){
				returnStatus = false;
				TWGRas.error(8192L, "HMCLaunchGUI.sendIpcCommand() error");
			}

		} catch (Exception e) {
			TWGRas.error(8192L, "HMCLaunchGUI.sendIpcCommand() "+e);
			e.printStackTrace(System.err);
			returnStatus = false;
		}

		return returnStatus;
	}

	public java.awt.Dimension getFrameSize() {
		// pack() lays out the content first, so the preferred size reflects the real components.
		pack();
		return getPreferredSize();
	}
	public String getFastpath() {
		return fastpath;
	}
	public void setFastpath(String fastpath) {
		this.fastpath = fastpath;
	}
	public String getHost() {
		return host;
	}
	public void setHost(String host) {
		this.host = host;
	}
	public String getTaskname() {
		return taskname;
	}
	public void setTaskname(String taskname) {
		this.taskname = taskname;
	}
	public char[] getPassword() {
		return password;
	}
	public void setPassword(char[] password) {
		this.password = password;
	}
	public String getUser() {
		return user;
	}
	public void setUser(String user) {
		this.user = user;
	}
	
	/**
	 * Launches the HMC console from the command line.
	 * 
	 * @param args Command line parameters are:
	 * 			hmc name; required (or ip address), used for login
	 * 			panel ID; optional
	 */
	public static void main(String[] args) {

		final String host, fastpath;
		if (args.length < 1 || args.length >2 ){
			return;
		} else if (args.length == 1){
				host  = "serverName=" + args[0];
				fastpath = "fastpath=com.ibm.websm.apps.wsmhost.HostOverview";
		}else{
				host  = "serverName=" + args[0];
				fastpath = "fastpath=" + args[1];
				
		}

		Thread consoleLaunchThread = new Thread() {
			public void run() {
				String[] args = new String[] {"consoleType=HMC", host, TASK_EQUALS_FASTPATH, fastpath};
				try {
					System.out.println("in consoleLaunchThread: task sender args: "+Arrays.asList(args).toString());
					HMCTaskSender.main(args);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		};
		consoleLaunchThread.start();
		System.out.println("HMCLaunchGUI.pInit(): thread started.");
		
	}

}
