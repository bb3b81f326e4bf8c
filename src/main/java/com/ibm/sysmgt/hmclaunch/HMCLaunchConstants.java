/*
 * Holds the launch-action fastpath strings, each the fully qualified name of a console container
 * class, in an HMC group and an AIX group, and hands them out as one table built by reflection.
 * getAllFastpaths looks this class up once and keeps it in a static field. It then copies the name
 * and value of every String field into a new Hashtable on each call, so each caller gets its own
 * table. A String constant added here shows up in that table with no other change.
 */
package com.ibm.sysmgt.hmclaunch;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.Iterator;

/*
 * This class contains the constants pertaining to HMCLaunch Extension.
 */
public class HMCLaunchConstants
{


    //************************************************************
    //* HMC Launch Action Fastpaths
    //************************************************************
    public static final String HMC_FrameMgr_SubID = "com.ibm.hsc.websm.managedsystem.FrameContainer";
    /**
     * Each value is a class name string. The constant's own name becomes its key in
     * getAllFastpaths, so renaming a constant changes the key that callers look up. For example,
     * key HMC_User_SubID maps to com.ibm.hsc.websm.user.UserOverviewContainer.
     */
    public static final String HMC_ServerMgr_SubID = "com.ibm.hsc.websm.managedsystem.ManagedSystemsContainer";
    public static final String HMC_InfoCtr_SubID = "com.ibm.hsc.websm.launch.guidedsetup.GuidedSetupOverviewContainer";
    public static final String HMC_CodeUpdt_SubID = "com.ibm.hsc.websm.launch.hscmgt.SoftwareMaintenanceOverviewContainer";
    public static final String HMC_LcnsdCodeUpdt_SubID = "com.ibm.hsc.websm.launch.ucode.UcodeSurveyOverviewContainer";
    public static final String HMC_User_SubID = "com.ibm.hsc.websm.user.UserOverviewContainer";
    public static final String HMC_Config_SubID = "com.ibm.hsc.websm.launch.hscmgt.SystemConfigurationOverviewContainer";
    public static final String HMC_SFP_SubID = "com.ibm.hsc.websm.sfp.SFPOverviewContainer";

    //************************************************************
    //* AIX Launch Action Fastpaths
    //************************************************************
    public static final String AIXLaunch_wsmhost_HostO    = "com.ibm.websm.apps.wsmhost.HostOverview";
    /**
     * getAllFastpaths does not tell the groups apart, so the AIX entries land in the same table as
     * the HMC ones. Callers can tell them apart only by key prefix, HMC_ versus AIXLaunch_.
     */
    public static final String AIXLaunch_wsmperf_MonC     = "com.ibm.websm.apps.wsmperf.ui.MonitorContainer";
    public static final String AIXLaunch_wsmperf_TunC     = "com.ibm.websm.apps.wsmperf.ui.TuningContainer";
    public static final String AIXLaunch_wsmsysenv_SetC   = "com.ibm.websm.apps.wsmsysenv.SettingsContainer";
    public static final String AIXLaunch_wsmwlm_ConSetC   = "com.ibm.websm.apps.wsmwlm.ConfigurationSetContainer";
    public static final String AIXLaunch_wsmwlm_ConC      = "com.ibm.websm.apps.wsmwlm.ConfigurationContainer";
    public static final String AIXLaunch_wsmwlm_ResC      = "com.ibm.websm.apps.wsmwlm.ResourcesContainer";
    public static final String AIXLaunch_wsmprocess_ProC  = "com.ibm.websm.apps.wsmprocess.ProcessesContainer";
    public static final String AIXLaunch_wsmprocess_JobC  = "com.ibm.websm.apps.wsmprocess.jobs.JobsContainer";
    public static final String AIXLaunch_wsmsubsystem_AppC= "com.ibm.websm.apps.wsmsubsystem.AppContainer";
    public static final String AIXLaunch_wsmdevice_PriC   = "com.ibm.websm.apps.wsmdevice.PrinterContainer";
    public static final String AIXLaunch_wsmprinter_AllQueC   = "com.ibm.websm.apps.wsmprinter.AllQueuesContainer";
    public static final String AIXLaunch_wsmuser_GroC     = "com.ibm.websm.apps.wsmuser.GroupContainer";
    public static final String AIXLaunch_wsmuser_UseC     = "com.ibm.websm.apps.wsmuser.UserContainer";
    public static final String AIXLaunch_wsmuser_RolC     = "com.ibm.websm.apps.wsmuser.RoleContainer";
    public static final String AIXLaunch_wsmdevice_ComC   = "com.ibm.websm.apps.wsmdevice.CommunicationContainer";
    public static final String AIXLaunch_wsmdevice_StoC   = "com.ibm.websm.apps.wsmdevice.StorageContainer";
    public static final String AIXLaunch_wsmdevice_DisC   = "com.ibm.websm.apps.wsmdevice.DisplayContainer";
    public static final String AIXLaunch_wsmdevice_InpC   = "com.ibm.websm.apps.wsmdevice.InputContainer";
    public static final String AIXLaunch_wsmdevice_MulC   = "com.ibm.websm.apps.wsmdevice.MultimediaContainer";
    public static final String AIXLaunch_wsmdevice_SysC   = "com.ibm.websm.apps.wsmdevice.SystemContainer";
    public static final String AIXLaunch_wsmdevice_MPIOC = "com.ibm.websm.apps.wsmdevice.wsmMPIO.MPIOContainer";
    public static final String AIXLaunch_wsmdevice_RAIDO = "com.ibm.websm.apps.wsmdevice.wsmdiskarray.RAIDOverview";
    public static final String AIXLaunch_wsminstall_InsSofC = "com.ibm.websm.apps.wsminstall.InstalledSoftwareContainer";
    public static final String AIXLaunch_wsmdevice_PhyC = "com.ibm.websm.apps.wsmdevice.PhysicalContainer";
    public static final String AIXLaunch_wsmcommo_TCPIPC = "com.ibm.websm.apps.wsmcommo.TCPIPContainer";
    public static final String AIXLaunch_wsmcommo_SnmC    = "com.ibm.websm.apps.wsmcommo.SnmpconfigContainer";
    public static final String AIXLaunch_wsmcommo_PPPO    = "com.ibm.websm.apps.wsmcommo.PPPOverview";
    public static final String AIXLaunch_wsmcommo_NISC    = "com.ibm.websm.apps.wsmcommo.NISContainer";
    public static final String AIXLaunch_wsmcommo_NISPC   = "com.ibm.websm.apps.wsmcommo.NISPlusContainer";
    public static final String AIXLaunch_wsmvpn_VPNManC = "com.ibm.websm.apps.wsmvpn.common.VPNManagerContainer";

    /**
     * The volume, paging-space and file-system containers are also plain String constants, so they
     * are put in the table just like the entries above.
     */
    public static final String AIXLaunch_wsmlvm_VolGrpC   = "com.ibm.websm.apps.wsmlvm.VolumeGroupContainer";
    public static final String AIXLaunch_wsmlvm_LogVolC   = "com.ibm.websm.apps.wsmlvm.LogicalVolumeContainer";
    public static final String AIXLaunch_wsmlvm_PSC       = "com.ibm.websm.apps.wsmlvm.PagingSpaceContainer";
    public static final String AIXLaunch_wsmlvm_PVC       = "com.ibm.websm.apps.wsmlvm.PhysicalVolumeContainer";
    public static final String AIXLaunch_wsmfs_JFSC       = "com.ibm.websm.apps.wsmfs.JFSContainer";
    public static final String AIXLaunch_wsmfs_NFSConfC   = "com.ibm.websm.apps.wsmfs.NFSConfigOverview";
    public static final String AIXLaunch_wsmfs_NFSC       = "com.ibm.websm.apps.wsmfs.NFSContainer";
    public static final String AIXLaunch_wsmfs_ExpDirC    = "com.ibm.websm.apps.wsmfs.ExpDirContainer";
    public static final String AIXLaunch_wsmfs_CDRFSC     = "com.ibm.websm.apps.wsmfs.CDRFSContainer";
    public static final String AIXLaunch_wsmfs_CacFSC     = "com.ibm.websm.apps.wsmfs.CacheFSContainer";

    /** used to get Class of this class for constants... */
    static Class hmcLaunchConstantsClass = null;

    /** Returns a Hashtable of all fast-paths Key(String) = ref fastpath Name, Value(String) = fastpath.
     */
    public static Hashtable getAllFastpaths()
    {
        // A new table is built on every call; only the Class object is kept, so repeated calls
        // repeat the reflection work.
        Hashtable ht = new Hashtable();
        // The lookup runs on the first call and its result is kept in the static field; later
        // calls skip it.
        if (hmcLaunchConstantsClass == null)
            hmcLaunchConstantsClass = classForName("com.ibm.sysmgt.hmclaunch.HMCLaunchConstants");

        // getDeclaredFields lists every field declared here, not just the fastpaths, so only the
        // String fields are put in the table. Any String constant added to this class becomes an
        // entry automatically. Field order is unspecified, which does not matter for a Hashtable.
        Field[] fields = hmcLaunchConstantsClass.getDeclaredFields();

        for (Iterator it = Arrays.asList(fields).iterator(); it.hasNext();)
        {
            // The exceptions are caught inside the loop, so a field that cannot be read is printed
            // and skipped while the rest are still added.
            try
            {
                Field f = (Field) it.next();

                // Only String-typed fields pass, so hmcLaunchConstantsClass, of type Class, is
                // left out. get(null) is valid here because every String field in this class is
                // static, and for these public constants it returns the constant's value.
                if (f.getType() == String.class)
                    ht.put(f.getName(), f.get(null));
            }
            catch (IllegalArgumentException e1)
            {
                e1.printStackTrace();
            }
            catch (IllegalAccessException e1)
            {
                e1.printStackTrace();
            }
        }
        // If no String fields were found the result would be an empty table, not null.
        return ht;
    }

    /**
     * Resolves a class by name and turns the checked ClassNotFoundException into an unchecked
     * NoClassDefFoundError, so getAllFastpaths need not declare it. The error keeps only the
     * exception's message, not the exception itself.
     */
    static Class classForName(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
