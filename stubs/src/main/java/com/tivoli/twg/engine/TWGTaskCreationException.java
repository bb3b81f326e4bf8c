/*
 * Stand-in for the management server's exception for a task that can't be created.
 */
package com.tivoli.twg.engine;

public class TWGTaskCreationException extends Exception
{
    public TWGTaskCreationException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
