/*
 * English strings picked ahead of the base bundle when the default locale is English; every value
 * matches HMCLaunchNLS, so the text is the same whichever of the two answers a lookup.
 */
package com.ibm.sysmgt.hmclaunch;

import java.util.ListResourceBundle;

public class HMCLaunchNLS_en extends ListResourceBundle {
	/**
	 * Returns the static array itself; ListResourceBundle reads it once to build its lookup table
	 * rather than on each getString call.
	 */
	public Object[][] getContents() {
		return contents;
	}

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
