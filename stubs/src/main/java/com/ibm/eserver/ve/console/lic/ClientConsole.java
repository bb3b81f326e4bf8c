/*
 * Stand-in for the launch-in-context library's external console: it holds the task command,
 * validates it, agrees a key with the console to encrypt the password, and launches the console
 * program when it is not running.
 */
package com.ibm.eserver.ve.console.lic;

import java.io.File;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyPair;

public abstract class ClientConsole
{
    /** how many seconds a launched console has to write its connection file */
    private static final int LAUNCH_TRIES = 30;

    protected ExternalTaskCommand taskCommand;
    private KeyPair keyPair;

    protected ClientConsole(ExternalTaskCommand taskCommand)
    {
        this.taskCommand = taskCommand;
    }

    public abstract String getConsoleName();

    public abstract boolean isIndirectLaunch();

    public abstract String getLaunchDirective();

    public abstract String getConnectionFileName();

    public abstract boolean isInstalled();

    public void validateCommand() throws ClientConsoleException
    {
        if (taskCommand.getPropertyIfExists(ConsoleConstants.SERVER_NAME_KEY) == null)
        {
            throw new ClientConsoleException(ConsoleConstants.SERVER_NAME_KEY + " is required");
        }
    }

    public ExternalTaskCommand getTaskCommand()
    {
        return taskCommand;
    }

    /** @return true when a non-empty password is sent */
    protected boolean isKeyEncryptionRequired()
    {
        String password = taskCommand.getPropertyIfExists(ConsoleConstants.PASSWORD_KEY);
        return password != null && password.length() > 0;
    }

    /** @return this side's public key, as publicDHKey */
    public ExternalTaskCommand getKeyCommand() throws ClientConsoleException
    {
        try
        {
            if (keyPair == null)
            {
                keyPair = LicUtils.newKeyPair(null);
            }
        }
        catch (GeneralSecurityException e)
        {
            throw new ClientConsoleException(e);
        }
        return LicUtils.keyCommand(keyPair.getPublic());
    }

    /** Replaces the password by its encryption under the key agreed with the console's key. */
    protected void encryptTaskCommand(String publicKeyString) throws ClientConsoleException
    {
        try
        {
            String password = taskCommand.getProperty(ConsoleConstants.PASSWORD_KEY);
            taskCommand.setProperty(ConsoleConstants.PASSWORD_KEY, LicUtils.encrypt(
                    LicUtils.agree(keyPair.getPrivate(), LicUtils.decodeKey(publicKeyString)), password));
        }
        catch (GeneralSecurityException | IllegalArgumentException e)
        {
            throw new ClientConsoleException(e);
        }
    }

    /**
     * Starts the console program through the platform shell and, for an indirect launch, waits
     * for its connection file.
     */
    public void tryToLaunch() throws ClientConsoleException
    {
        if (!isInstalled())
        {
            throw new ClientConsoleException(getConsoleName() + " console is not installed");
        }
        String connectionFile = getConnectionFileName();
        new File(connectionFile).delete();
        String directive = getLaunchDirective();
        String[] shell = LicUtils.getOSType() == 1
                ? new String[] {"cmd", "/c", directive}
                : new String[] {"/bin/sh", "-c", directive};
        try
        {
            new ProcessBuilder(shell).inheritIO().start();
        }
        catch (IOException e)
        {
            throw new ClientConsoleException(e);
        }
        if (isIndirectLaunch() && LicUtils.readPort(connectionFile, LAUNCH_TRIES) == -1)
        {
            throw new ClientConsoleException(getConsoleName() + " console did not start: " + directive);
        }
    }
}
