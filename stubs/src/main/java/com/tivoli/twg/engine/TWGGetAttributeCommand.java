/*
 * Stand-in for the management server's command that reads attributes of managed objects; the
 * ServiceNode fills in the values.
 */
package com.tivoli.twg.engine;

import com.tivoli.twg.libs.Command;
import com.tivoli.twg.libs.LongValueSet;

import java.util.HashMap;
import java.util.Map;

public class TWGGetAttributeCommand extends Command
{
    private final LongValueSet moids;
    private final String[] attributeIds;
    private final Map<String, Object> values = new HashMap<>();

    public TWGGetAttributeCommand(LongValueSet moids, String[] attributeIds)
    {
        this.moids = moids;
        this.attributeIds = attributeIds.clone();
    }

    public LongValueSet getMoids()
    {
        return moids;
    }

    public String[] getAttributeIds()
    {
        return attributeIds.clone();
    }

    public void setAttributeValue(long moid, String id, Object value)
    {
        values.put(moid + "." + id, value);
    }

    /** @return the value, or null when the server has none */
    public Object getAttributeValue(long moid, String id)
    {
        return values.get(moid + "." + id);
    }
}
