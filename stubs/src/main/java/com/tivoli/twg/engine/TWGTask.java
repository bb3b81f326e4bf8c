/*
 * Stand-in for the management server's task and its registry by ID. A task may name the Frame
 * class that the console opens for it and hold subtasks.
 */
package com.tivoli.twg.engine;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class TWGTask
{
    private static final Map<String, TWGTask> registry = new LinkedHashMap<>();

    protected String id;
    protected String name;
    protected String frame;
    protected final Map<String, TWGTask> subtasks = new LinkedHashMap<>();

    protected TWGTask() {}

    protected TWGTask(String id, String name)
    {
        this.id = id;
        this.name = name;
    }

    public static synchronized boolean isTaskID(String id)
    {
        return registry.containsKey(id);
    }

    public static synchronized TWGTask getTask(String id)
    {
        return registry.get(id);
    }

    public static synchronized Collection<TWGTask> getTasks()
    {
        return new ArrayList<>(registry.values());
    }

    protected static synchronized void register(TWGTask task)
    {
        registry.put(task.getID(), task);
    }

    public String getID()
    {
        return id;
    }

    public String getName()
    {
        return name;
    }

    /** @return the class name of the task's frame, or null */
    public String getFrame()
    {
        return frame;
    }

    public TWGTask getSubtask(String subtaskID)
    {
        return subtasks.get(subtaskID);
    }
}
