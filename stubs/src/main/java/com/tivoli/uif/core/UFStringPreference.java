/*
 * Stand-in for the console's string-valued user preference.
 */
package com.tivoli.uif.core;

/**
 * Holds a fixed key and string value; getPref returns the value.
 */
public class UFStringPreference
{
    private final String key;
    private final String value;

    public UFStringPreference(String key, String value)
    {
        this.key = key;
        this.value = value;
    }

    public String getKey()
    {
        return key;
    }

    public String getPref()
    {
        return value;
    }
}
