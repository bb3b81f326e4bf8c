/*
 * Supplies the base table of UI strings that HMCLaunchGUI.getString loads with
 * ResourceBundle.getBundle under the name com.ibm.sysmgt.hmclaunch.HMCLaunchNLS. It is the parent
 * of the language-suffixed bundles, so a key missing from a locale bundle resolves here, and it is
 * also used for locales that have no bundle of their own.
 */
package com.ibm.sysmgt.hmclaunch;

import java.util.ListResourceBundle;

public class HMCLaunchNLS extends ListResourceBundle {
	/**
	 * ListResourceBundle calls this to fill its key lookup table, so returning the shared static
	 * array is enough.
	 */
	public Object[][] getContents() {
		return contents;
	}

	/**
	 * getString returns its own default only when a key is found neither here nor in the locale
	 * bundle.
	 */
	private static final Object[][] contents = {
		{"logincredential","Login Credential"}
		,{"hmcusers","HMC Users"}
		,{"servermgt","Server Management"}
		,{"servicefocalpoint","Service Focal Point"}
		,{"hmcmanagement","HMC Management"}
		,{"maintask","HMC Manager Tools"}
		,{"serverpartition","Server and Partition Management"}
		,{"extension.name","Hardware Management Console Launch Support"}
		,{"passwordLabel","Password"}
		,{"serviceapps","Service Applications"}
		,{"licensedcodeupdate","Licensed Internal Code Updates"}
		,{"loginDeletedConfirmation","Login credential deleted."}
		,{"hmccodeupdate","HMC Code Update"}
		,{"cancelLabel","Cancel"}
		,{"hmcconfig","HMC Configuration"}
		,{"userIDLabel","User"}
		,{"infocenter","Information Center and Setup Wizard"}
		,{"okLabel","OK"}
		,{"clearUserCred","Delete HMC Console login credential"}
		,{"framemgt","Frame Management"}
		,{"extension.vendor","Example Vendor"}
		,{"saveLabel","Save HMC Console login credential"}
		,{"loginDeletedDialogTitle", "Delete Confirmation"}
		,{"licensedcodemaint","Licensed Internal Code Maintenance"}
	};
}
