/*
 * Stand-in for the management server's set of long values, such as managed-object IDs (moids).
 */
package com.tivoli.twg.libs;

public class LongValueSet
{
    private final long[] values;

    public LongValueSet(long... values)
    {
        this.values = values.clone();
    }

    public long GetValue(int index)
    {
        return values[index];
    }

    public int Size()
    {
        return values.length;
    }
}
