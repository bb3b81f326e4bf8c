/*
 * Defines an extension whose only real work is registering a fixed tree of launch tasks, each
 * built from a properties resource named by its path. InitClassInstances walks the task ids from
 * the root HMCCons down to its pipe-separated children and creates each task only when its id is
 * not yet known. It turns any task creation failure into an extension initialization failure. The
 * constructor and the other init methods only write a trace record, and the two termination
 * methods return normally.
 */
package com.ibm.sysmgt.hmclaunch;

import com.tivoli.twg.engine.TWGDefaultTask;
import com.tivoli.twg.engine.TWGExtension;
import com.tivoli.twg.engine.TWGExtensionInitException;
import com.tivoli.twg.engine.TWGExtensionTermException;
import com.tivoli.twg.engine.TWGTask;
import com.tivoli.twg.engine.TWGTaskCreationException;
import com.tivoli.twg.log.TWGRas;

/**
 * This class represents the common and necessary actions required by the extension.
 */
public class HMCLaunchExt
        extends TWGExtension
{
    /* constructor */
    public HMCLaunchExt()
    {
        // Only writes a trace record; no state is set up here.
        TWGRas.error(144115188075855872L, "HMCLaunchExt.HMCLaunchExt");
    }

    /* Specify the common actions that will be taken by this extension */

    /**
     * Initialize Class registration. TWGClassRegistry manages the binding of
     * class ids, suffixes, and fully qualified names.
     */
    public void InitClassRegistration()
            throws TWGExtensionInitException
    {
        TWGRas.error(131072L, "HMCLaunchExt.InitClassRegistration");
    }

    /**
     * InitClassInstances gets called at startup to initialize instances of
     * shared objects
     */
    public void InitClassInstances()
            throws TWGExtensionInitException
    {
        TWGRas.entry(144115188075855872L, "HMCLaunchExt.InitClassInstances()");

        // This is where task instances are created.
        TWGDefaultTask launchTask = null;

        // Load the tasks.
        try
        {
            TWGRas.debug(131072L, " init task HMCCons");

            // isTaskID guards each creation, so an id that is already registered is left as it is
            // and its properties file is not used to build a new task.
            if (!TWGTask.isTaskID("HMCCons"))
            {
                // Ids are created parent before child, for example HMCCons first, then HMCCons|SP
                // before HMCCons|SP|Frame, following the pipe-separated paths.
                launchTask = new TWGDefaultTask("com/ibm/sysmgt/hmclaunch/Task_Main.properties");
            }

            TWGRas.debug(131072L, " init task HMCCons|SP");

            if (!TWGTask.isTaskID("HMCCons|SP"))
            {
                launchTask = new TWGDefaultTask("com/ibm/sysmgt/hmclaunch/Task_SP.properties");
            }

            TWGRas.debug(131072L, " init task HMCCons|SP|Frame");

            if (!TWGTask.isTaskID("HMCCons|SP|Frame"))
            {
                launchTask = new TWGDefaultTask("com/ibm/sysmgt/hmclaunch/Task_SP_FrameMgt.properties");
            }

            TWGRas.debug(131072L, " init task HMCCons|SP|Server");

            if (!TWGTask.isTaskID("HMCCons|SP|Server"))
            {
                launchTask = new TWGDefaultTask("com/ibm/sysmgt/hmclaunch/Task_SP_ServerMgt.properties");
            }

            TWGRas.debug(131072L, " init task HMCCons|CodeMaint");

            // The CodeMaint, HMCMaint, InfoCtr, SFP and ClearCredential branches repeat the same
            // check-then-create step, each with its own id and resource path. An id and its
            // properties file are paired only by sitting next to each other, so a new or renamed
            // task needs both the id string and the resource path changed together.
            if (!TWGTask.isTaskID("HMCCons|CodeMaint"))
            {
                launchTask = new TWGDefaultTask("com/ibm/sysmgt/hmclaunch/Task_Code.properties");
            }

            TWGRas.debug(131072L, " init task HMCCons|CodeMaint|HmcUp");

            if (!TWGTask.isTaskID("HMCCons|CodeMaint|HmcUp"))
            {
                launchTask = new TWGDefaultTask("com/ibm/sysmgt/hmclaunch/Task_Code_HmcUp.properties");
            }

            TWGRas.debug(131072L, " init task HMCCons|CodeMaint|IntCodeUp");

            if (!TWGTask.isTaskID("HMCCons|CodeMaint|IntCodeUp"))
            {
                launchTask = new TWGDefaultTask("com/ibm/sysmgt/hmclaunch/Task_Code_IntCodeUp.properties");
            }

            TWGRas.debug(131072L, " init task HMCCons|HMCMaint");

            if (!TWGTask.isTaskID("HMCCons|HMCMaint"))
            {
                launchTask = new TWGDefaultTask("com/ibm/sysmgt/hmclaunch/Task_Mgt.properties");
            }

            TWGRas.debug(131072L, " init task HMCCons|HMCMaint|Conf");

            if (!TWGTask.isTaskID("HMCCons|HMCMaint|Conf"))
            {
                launchTask = new TWGDefaultTask("com/ibm/sysmgt/hmclaunch/Task_Mgt_Config.properties");
            }

            TWGRas.debug(131072L, " init task HMCCons|HMCMaint|User");

            if (!TWGTask.isTaskID("HMCCons|HMCMaint|User"))
            {
                launchTask = new TWGDefaultTask("com/ibm/sysmgt/hmclaunch/Task_Mgt_User.properties");
            }

            TWGRas.debug(131072L, " init task HMCCons|InfoCtr");

            if (!TWGTask.isTaskID("HMCCons|InfoCtr"))
            {
                launchTask = new TWGDefaultTask("com/ibm/sysmgt/hmclaunch/Task_Info.properties");
            }

            TWGRas.debug(131072L, " init task HMCCons|SFP");

            if (!TWGTask.isTaskID("HMCCons|SFP"))
            {
                launchTask = new TWGDefaultTask("com/ibm/sysmgt/hmclaunch/Task_ServiceFP.properties");
            }

            TWGRas.debug(131072L, " init task HMCCons|ClearCredential");

            if (!TWGTask.isTaskID("HMCCons|ClearCredential"))
            {
                launchTask = new TWGDefaultTask("com/ibm/sysmgt/hmclaunch/Task_ClearCred.properties");
            }
        }
        catch (TWGTaskCreationException tce)
        {
            // A TWGTaskCreationException stops the sequence at that task, and tasks created before
            // it are not removed. The exception is traced and then rethrown as the cause of a
            // TWGExtensionInitException.
            TWGRas.error(131072L, "HMCLaunchExt.InitClassInstances()", tce);
            throw new TWGExtensionInitException("error creating TWGDefaultTask(s)", tce);
        }
    }

    /**
     * Complete initialization. All extension contributed Java classes should
     * be registered by this call, maps and interfaces constructed, and the
     * model initialized.
     */
    public void InitCompletion()
            throws TWGExtensionInitException
    {
        // Only writes a trace record; nothing is registered or built at this step.
        TWGRas.error(131072L, "HMCLaunchExt.InitCompletion");
    }

    /* Indicate readiness to unload this extension.  */

    /**
     * Start Extension Termination.
     */
    public void TermBegin()
            throws TWGExtensionTermException
    {
        // err is set to false and never changed, so the method always returns without throwing.
        boolean err = false;

        if (err)
        {
            throw new TWGExtensionTermException();
        }
    }

    /**
     * Complete Extension Termination.
     */
    public void TermComplete()
            throws TWGExtensionTermException
    {
        // As in TermBegin, err stays false, so no TWGExtensionTermException is raised.
        boolean err = false;

        if (err)
        {
            throw new TWGExtensionTermException();
        }
    }

}  // class HMCLaunchExt
