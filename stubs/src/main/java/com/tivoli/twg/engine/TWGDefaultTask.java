/*
 * Stand-in for the management server's resource-defined task: it loads one task resource (keys
 * ID, Bundle, Name, and Frame and Subtasks for a task that opens a frame) and registers the task.
 * The name is the Name key of the resource bundle Bundle; each subtask has its task's name.
 */
package com.tivoli.twg.engine;

import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.Properties;
import java.util.ResourceBundle;

public class TWGDefaultTask extends TWGTask
{
    public TWGDefaultTask(String resource) throws TWGTaskCreationException
    {
        Properties def = new Properties();
        try (InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(resource))
        {
            if (in == null)
            {
                throw new FileNotFoundException(resource);
            }
            def.load(in);
            id = def.getProperty("ID");
            name = ResourceBundle.getBundle(def.getProperty("Bundle")).getString(def.getProperty("Name"));
        }
        catch (Exception e)
        {
            throw new TWGTaskCreationException("task resource " + resource, e);
        }
        frame = def.getProperty("Frame");
        for (String subtaskID : def.getProperty("Subtasks", "").split(","))
        {
            if (!subtaskID.isBlank())
            {
                subtasks.put(subtaskID.trim(), new TWGTask(subtaskID.trim(), name));
            }
        }
        register(this);
    }
}
