/*
 * Stand-in for the console's task activator: the task and subtask opened, and the managed objects
 * they were opened on.
 */
package com.tivoli.twg.console;

import com.tivoli.twg.engine.TWGTask;
import com.tivoli.twg.libs.LongValueSet;

public class TWGTaskActivator
{
    private final TWGTask task;
    private final TWGTask subtask;
    private final LongValueSet moid;

    public TWGTaskActivator(TWGTask task, TWGTask subtask, LongValueSet moid)
    {
        this.task = task;
        this.subtask = subtask;
        this.moid = moid;
    }

    public TWGTask getTask()
    {
        return task;
    }

    public TWGTask getSubtask()
    {
        return subtask;
    }

    public LongValueSet getMoid()
    {
        return moid;
    }
}
