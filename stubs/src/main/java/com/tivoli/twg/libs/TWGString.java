/*
 * Stand-in for the management server's string attribute value.
 */
package com.tivoli.twg.libs;

public class TWGString
{
    private final String value;

    public TWGString(String value)
    {
        this.value = value;
    }

    public String getValue()
    {
        return value;
    }
}
