/*
 * Spanish strings that ResourceBundle.getBundle picks for a Spanish default locale, with
 * HMCLaunchNLS as parent for any key missing here.
 */
package com.ibm.sysmgt.hmclaunch;

import java.util.ListResourceBundle;

public class HMCLaunchNLS_es extends ListResourceBundle {
	/**
	 * Hands back the shared static table that ListResourceBundle turns into its key lookup.
	 */
	public Object[][] getContents() {
		return contents;
	}

	private static final Object[][] contents = {
		{"logincredential","Credencial de inicio de sesi\u00f3n"}
		,{"hmcusers","Usuarios de HMC"}
		,{"servermgt","Gesti\u00f3n de servidores"}
		,{"servicefocalpoint","Service Focal Point"}
		,{"hmcmanagement","Gesti\u00f3n de HMC"}
		,{"maintask","Herramientas del gestor de HMC"}
		,{"serverpartition","Gesti\u00f3n de servidores y particiones"}
		,{"extension.name","Soporte de ejecuci\u00f3n de Consola de gesti\u00f3n de hardware"}
		,{"passwordLabel","Contrase\u00f1a"}
		,{"serviceapps","Aplicaciones de servicio"}
		,{"licensedcodeupdate","Actualizaciones de c\u00f3digo interno bajo licencia"}
		,{"loginDeletedConfirmation","Credencial de inicio de sesi\u00f3n suprimida."}
		,{"hmccodeupdate","Actualizaci\u00f3n de c\u00f3digo de HMC"}
		,{"cancelLabel","Cancelar"}
		,{"hmcconfig","Configuraci\u00f3n de HMC"}
		,{"userIDLabel","Usuario"}
		,{"infocenter","Centro de informaci\u00f3n y Asistente de configuraci\u00f3n"}
		,{"okLabel","Aceptar"}
		,{"clearUserCred","Suprimir credencial de inicio de sesi\u00f3n de Consola HMC"}
		,{"framemgt","Gesti\u00f3n de marcos"}
		,{"extension.vendor","Example Vendor"}
		,{"saveLabel","Guardar credencial de inicio de sesi\u00f3n de Consola HMC"}
		,{"loginDeletedDialogTitle", "Confirmaci\u00f3n de supresi\u00f3n"}
		,{"licensedcodemaint","Mantenimiento de c\u00f3digo interno bajo licencia"}
	};
}
