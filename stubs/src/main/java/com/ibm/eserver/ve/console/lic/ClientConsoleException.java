/*
 * Stand-in for the launch-in-context library's exception for a task that can't be sent.
 */
package com.ibm.eserver.ve.console.lic;

public class ClientConsoleException extends Exception
{
    public ClientConsoleException(String message)
    {
        super(message);
    }

    public ClientConsoleException(Throwable cause)
    {
        super(cause);
    }
}
