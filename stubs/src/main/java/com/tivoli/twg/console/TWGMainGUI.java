/*
 * Stand-in for the management console, doing the host's part and no more: it keeps the user's
 * preferences in <user.home>/.twg/<key>.properties, and main starts an extension, prints the
 * registered tasks and, given TASK SUBTASK MOID, opens that task on that managed object.
 */
package com.tivoli.twg.console;

import com.tivoli.twg.engine.TWGExtension;
import com.tivoli.twg.engine.TWGTask;
import com.tivoli.twg.libs.LongValueSet;
import com.tivoli.twg.log.TWGRas;
import com.tivoli.uif.core.UFPrefGroup;
import com.tivoli.uif.core.UFStringPreference;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

import javax.swing.JFrame;

public class TWGMainGUI
{
    private static final TWGMainGUI mainConsole = new TWGMainGUI();

    public static TWGMainGUI getMainConsole()
    {
        return mainConsole;
    }

    /** @return the saved group, or null when none was saved under key */
    public UFPrefGroup loadUserPreferences(String key)
    {
        File file = preferenceFile(key);
        if (!file.exists())
        {
            return null;
        }
        Properties stored = new Properties();
        try (InputStream in = new FileInputStream(file))
        {
            stored.load(in);
        }
        catch (IOException e)
        {
            TWGRas.error(0L, "TWGMainGUI.loadUserPreferences " + key, e);
            return null;
        }
        UFPrefGroup group = new UFPrefGroup(key);
        for (String name : stored.stringPropertyNames())
        {
            group.addPreference(new UFStringPreference(name, stored.getProperty(name)));
        }
        return group;
    }

    public void saveUserPreferences(String key, UFPrefGroup group)
    {
        Properties stored = new Properties();
        for (UFStringPreference pref : group.getPreferences())
        {
            stored.setProperty(pref.getKey(), pref.getPref());
        }
        File file = preferenceFile(key);
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file))
        {
            stored.store(out, key);
        }
        catch (IOException e)
        {
            TWGRas.error(0L, "TWGMainGUI.saveUserPreferences " + key, e);
        }
    }

    private static File preferenceFile(String key)
    {
        return new File(System.getProperty("user.home"), ".twg" + File.separator + key + ".properties");
    }

    /**
     * Arguments: EXTENSION_CLASS [TASK_ID SUBTASK_ID MOID]
     */
    public static void main(String[] args) throws Exception
    {
        final TWGExtension extension =
                (TWGExtension) Class.forName(args[0]).getDeclaredConstructor().newInstance();
        extension.InitClassRegistration();
        extension.InitClassInstances();
        extension.InitCompletion();
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            try
            {
                extension.TermBegin();
                extension.TermComplete();
            }
            catch (Exception e)
            {
                TWGRas.error(0L, "TWGMainGUI: extension termination", e);
            }
        }));
        for (TWGTask task : TWGTask.getTasks())
        {
            System.out.println(task.getID() + "\t" + task.getName());
        }
        if (args.length < 4)
        {
            return;
        }
        TWGTask task = TWGTask.getTask(args[1]);
        TWGTask subtask = task == null ? null : task.getSubtask(args[2]);
        if (subtask == null || task.getFrame() == null)
        {
            throw new IllegalArgumentException("no frame for task " + args[1] + " subtask " + args[2]);
        }
        TWGTaskFrame frame =
                (TWGTaskFrame) Class.forName(task.getFrame()).getDeclaredConstructor().newInstance();
        frame.setTaskActivator(new TWGTaskActivator(task, subtask, new LongValueSet(Long.parseLong(args[3]))));
        if (frame.pInit())
        {
            frame.setContentPane(frame.buildView());
            frame.setSize(frame.getFrameSize());
            frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
            frame.setVisible(true);
        }
        else
        {
            frame.dispose();
        }
    }
}
