/*
 * German strings that ResourceBundle.getBundle picks when the default locale's language is German;
 * the keys mirror the base HMCLaunchNLS table, and any key not listed here falls through to that
 * base bundle as the parent.
 */
package com.ibm.sysmgt.hmclaunch;

import java.util.ListResourceBundle;

public class HMCLaunchNLS_de extends ListResourceBundle {
	public Object[][] getContents() {
		return contents;
	}

	private static final Object[][] contents = {
		{"logincredential","Anmeldeberechtigung"}
		,{"hmcusers","HMC-Benutzer"}
		,{"servermgt","Serververwaltung"}
		,{"servicefocalpoint","Zentrale Servicestelle"}
		,{"hmcmanagement","HMC-Verwaltung"}
		,{"maintask","HMC Manager-Tools"}
		,{"serverpartition","Server- und Partitionsverwaltung"}
		,{"extension.name","Unterst\u00fctzung f\u00fcr das Starten der Hardware Management Console"}
		,{"passwordLabel","Kennwort"}
		,{"serviceapps","Serviceanwendungen"}
		,{"licensedcodeupdate","Aktualisierungen f\u00fcr lizenzierten internen Code"}
		,{"loginDeletedConfirmation","Anmeldeberechtigung gel\u00f6scht."}
		,{"hmccodeupdate","HMC-Codeaktualisierung"}
		,{"cancelLabel","Abbrechen"}
		,{"hmcconfig","HMC-Konfiguration"}
		,{"userIDLabel","Benutzer"}
		,{"infocenter","Information Center und Installationsassistent"}
		,{"okLabel","OK"}
		,{"clearUserCred","Anmeldeberechtigung f\u00fcr HMC-Konsole l\u00f6schen"}
		,{"framemgt","Rahmenverwaltung"}
		,{"extension.vendor","Example Vendor"}
		,{"saveLabel","Anmeldeberechtigung f\u00fcr HMC-Konsole speichern"}
		,{"loginDeletedDialogTitle", "L\u00f6schbest\u00e4tigung"}
		,{"licensedcodemaint","Wartung des lizenzierten internen Codes"}
	};
}
