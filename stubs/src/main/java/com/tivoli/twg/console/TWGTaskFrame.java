/*
 * Stand-in for the console's task frame: the console gives it the task activator, calls pInit(),
 * and when that returns true shows buildView() sized by getFrameSize().
 */
package com.tivoli.twg.console;

import java.awt.Container;
import java.awt.Dimension;

import javax.swing.JFrame;

public abstract class TWGTaskFrame extends JFrame
{
    private TWGTaskActivator taskActivator;

    public TWGTaskActivator getTaskActivator()
    {
        return taskActivator;
    }

    public void setTaskActivator(TWGTaskActivator taskActivator)
    {
        this.taskActivator = taskActivator;
    }

    /** @return true when the frame is to be shown */
    public abstract boolean pInit();

    public abstract Container buildView();

    public abstract Dimension getFrameSize();
}
