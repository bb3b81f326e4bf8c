/*
 * Stand-in for the launch-in-context library's answer from an external console: an error when it
 * carries an error text.
 */
package com.ibm.eserver.ve.console.lic;

import java.io.Serializable;

public class ExternalTaskResponse implements Serializable
{
    private static final long serialVersionUID = 1L;

    private final String message;
    private final String error;

    public ExternalTaskResponse(String message, String error)
    {
        this.message = message;
        this.error = error;
    }

    public boolean isError()
    {
        return error != null;
    }

    public String getMessage()
    {
        return message;
    }

    public String getError()
    {
        return error;
    }
}
