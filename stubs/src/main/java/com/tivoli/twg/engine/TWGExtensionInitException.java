/*
 * Stand-in for the management server's exception for an extension that fails to start.
 */
package com.tivoli.twg.engine;

public class TWGExtensionInitException extends Exception
{
    public TWGExtensionInitException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
