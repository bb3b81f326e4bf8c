package com.ibm.sysmgt.hmclaunch;

import com.ibm.eserver.ve.console.lic.ClientConsole;
import com.ibm.eserver.ve.console.lic.ClientConsoleException;
import com.ibm.eserver.ve.console.lic.ExternalTaskCommand;
import com.ibm.eserver.ve.console.lic.LicUtils;
import com.tivoli.twg.libs.TWGEnvironment;
import com.tivoli.twg.log.TWGRas;

import java.io.File;

/**
 * Implementation of ClientConsole for the HMC.
 */
public class HMCConsole
        extends ClientConsole
{
    /**
     * Only the trace entry is added here; the task command is kept by the superclass as
     * taskCommand.
     */
    public HMCConsole(ExternalTaskCommand taskCommand)
    {
        super(taskCommand);
        TWGRas.entry(8192L, "HMCConsole constructor");
    }

    /**
     * @return the name of this console, for messages to user
     */
    public String getConsoleName()
    {
        return HMCConsoleConstants.CONSOLE_NAME;
    }

    /**
     * @return true if the clientConsole app should be launched
     * indirectly; false if it should be launched immediately
     */
    public boolean isIndirectLaunch()
    {
        // Always true, so the launch is never started immediately.
        return true;
    }

    /**
     * @return true if the task command should be encrypted
     */
    protected boolean isKeyEncryptionRequired()
    {
        return super.isKeyEncryptionRequired();
    }

    /**
     * @param publicKeyString public key
     */
    protected void encryptTaskCommand(String publicKeyString)
            throws ClientConsoleException
    {
        super.encryptTaskCommand(publicKeyString);
    }

    /**
     * Get command string that client-installer will run, including the
     * server name (and on Windows the wsm home directory) as arguments.
     */
    public String getLaunchDirective()
    {
        TWGRas.entry(8192L,
                     "HMCConsole.getLaunchDirective() entered");
        String directive = ""; //$NON-NLS-1$
        String serverName = taskCommand.getPropertyIfExists(
                "serverName");
        // OS type 1 takes the Windows branch. The script path and home directory are quoted so
        // spaces in install paths survive, but serverName is not. Example: server "hmc1" gives
        // "<bin>\wsm.bat" hmc1 "<lib>\wsmjars".
        if (LicUtils.getOSType() == 1)
        {
            String wsmHomeDir =
                    TWGEnvironment.getLibDirectory() + File.separator + "wsmjars"; //$NON-NLS-1$
            // Windows launches through wsm.bat
            String wsmBat =
                    TWGEnvironment.getBinDirectory() + File.separator + "wsm.bat"; //$NON-NLS-1$
            directive = "\"" + wsmBat + "\""; //$NON-NLS-1$//$NON-NLS-2$
            directive += " " + serverName + " \"" + wsmHomeDir + "\""; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        }
        else
        {
            // Other platforms get an unquoted "<bin>/wsm hmc1" and no home directory argument.
            directive = TWGEnvironment.getBinDirectory() +
                        File.separator + "wsm " + serverName; //$NON-NLS-1$
        }
        TWGRas.debug(8192L,
                     "HMCConsole.getLaunchDirective returning: " +
                     directive);
        return directive;
    }

    public String getConnectionFileName()
    {
        // The home directory is appended with no separator added. Server "hmc1" gives
        // <home>wsm-lic_hmc1.etc, so each server has its own connection file.
        StringBuffer sb = new StringBuffer(LicUtils.getHomeDir());
        sb.append(HMCConsoleConstants.WEBSM_FILE_NAME);
        sb.append("_");
        sb.append (taskCommand.getPropertyIfExists(
                "serverName"));
        sb.append(".etc");
        return sb.toString();
    }

    /** performs the launch through the superclass
    */
    public void tryToLaunch()
            throws ClientConsoleException
    {
        super.tryToLaunch();
    }

    /**
     * @return true if this console is installed
     */
    public boolean isInstalled()
    {
        // Always true; nothing on disk is checked.
        return true;
    }

    /**
     * Prints the resolved environment directories, for checking an install from the command line.
     */
    public static void main(String[] args)
    {
        System.out.println("classes directory = " + //$NON-NLS-1$
                           TWGEnvironment.getClassesDirectory());
        System.out.println("bin directory = " + TWGEnvironment.getBinDirectory()); //$NON-NLS-1$
        System.out.println("jre directory = " + TWGEnvironment.getJreDirectory()); //$NON-NLS-1$
        System.out.println("root directory = " + TWGEnvironment.getRootDirectory()); //$NON-NLS-1$
    }
}
