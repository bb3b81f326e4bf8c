/*
 * Stand-in for the console's link to the management server. It answers a TWGGetAttributeCommand
 * from the managed-object file named by -Dtwg.objects, whose lines read
 * <moid>.<attribute id>=<value>.
 */
package com.tivoli.twg.libs;

import com.tivoli.twg.engine.TWGGetAttributeCommand;
import com.tivoli.twg.log.TWGRas;

import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.Properties;

public class ServiceNode
{
    /**
     * @return false when the command is not understood, the file can't be read or a managed
     * object is not in it
     */
    public boolean SendCommand(Command cmd)
    {
        if (!(cmd instanceof TWGGetAttributeCommand))
        {
            return false;
        }
        TWGGetAttributeCommand getCmd = (TWGGetAttributeCommand) cmd;
        Properties objects = new Properties();
        try (Reader in = new FileReader(System.getProperty("twg.objects", "")))
        {
            objects.load(in);
        }
        catch (IOException e)
        {
            TWGRas.error(0L, "ServiceNode: managed objects unreadable", e);
            return false;
        }
        LongValueSet moids = getCmd.getMoids();
        for (int i = 0; i < moids.Size(); i++)
        {
            String prefix = moids.GetValue(i) + ".";
            if (objects.keySet().stream().noneMatch(k -> ((String) k).startsWith(prefix)))
            {
                TWGRas.error(0L, "ServiceNode: no managed object " + moids.GetValue(i));
                return false;
            }
            for (String id : getCmd.getAttributeIds())
            {
                String value = objects.getProperty(prefix + id);
                if (value != null)
                {
                    getCmd.setAttributeValue(moids.GetValue(i), id, new TWGString(value));
                }
            }
        }
        return true;
    }
}
