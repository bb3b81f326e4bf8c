/*
 * Stand-in for the launch-in-context library's command to an external console: properties built
 * from "key=value" strings, split at the first '='.
 */
package com.ibm.eserver.ve.console.lic;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

public class ExternalTaskCommand implements Serializable
{
    private static final long serialVersionUID = 1L;

    private final Map<String, String> properties = new LinkedHashMap<>();

    /** Empty strings are skipped; one without '=' is an error. */
    public ExternalTaskCommand(String[] keyValuePairs) throws ClientConsoleException
    {
        for (String pair : keyValuePairs)
        {
            if (pair.isEmpty())
            {
                continue;
            }
            int equals = pair.indexOf('=');
            if (equals < 0)
            {
                throw new ClientConsoleException("not a key=value pair: " + pair);
            }
            properties.put(pair.substring(0, equals), pair.substring(equals + 1));
        }
    }

    public String getProperty(String key) throws ClientConsoleException
    {
        String value = properties.get(key);
        if (value == null)
        {
            throw new ClientConsoleException("missing " + key);
        }
        return value;
    }

    /** @return the value, or null when key is missing */
    public String getPropertyIfExists(String key)
    {
        return properties.get(key);
    }

    void setProperty(String key, String value)
    {
        properties.put(key, value);
    }

    public String toString()
    {
        return properties.toString();
    }
}
