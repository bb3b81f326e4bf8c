/*
 * French strings that ResourceBundle.getBundle picks for a French default locale; keys missing
 * here resolve in the parent HMCLaunchNLS bundle.
 */
package com.ibm.sysmgt.hmclaunch;

import java.util.ListResourceBundle;

public class HMCLaunchNLS_fr extends ListResourceBundle {
	public Object[][] getContents() {
		return contents;
	}

	private static final Object[][] contents = {
		{"logincredential","Droits d\'acc\u00e8s"}
		,{"hmcusers","Utilisateurs HMC"}
		,{"servermgt","Gestion du serveur"}
		,{"servicefocalpoint","Point focal de service"}
		,{"hmcmanagement","Gestion de la console HMC"}
		,{"maintask","Outils du gestion de console HMC"}
		,{"serverpartition","Gestion du serveur et des partitions"}
		,{"extension.name","Support de lancement pour la console HMC"}
		,{"passwordLabel","Mot de passe"}
		,{"serviceapps","Applications de services"}
		,{"licensedcodeupdate","Mises \u00e0 jour du microcode sous licence"}
		,{"loginDeletedConfirmation","Droits d\'acc\u00e8s supprim\u00e9s."}
		,{"hmccodeupdate","Mise \u00e0 jour du code HMC"}
		,{"cancelLabel","Annuler"}
		,{"hmcconfig","Configuration de la console HMC"}
		,{"userIDLabel","Utilisateur"}
		,{"infocenter","Centre d\'informations et assistant de configuration"}
		,{"okLabel","OK"}
		,{"clearUserCred","Supprimer les droits d\'acc\u00e8s \u00e0 la console HMC"}
		,{"framemgt","Gestion des trames"}
		,{"extension.vendor","Example Vendor"}
		,{"saveLabel","Enregistrer les droits d\'acc\u00e8s \u00e0 la console HMC"}
		,{"loginDeletedDialogTitle", "Confirmation de la suppression"}
		,{"licensedcodemaint","Maintenance du microcode sous licence"}
	};
}
