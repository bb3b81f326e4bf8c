package com.ibm.sysmgt.hmclaunch;

import com.ibm.eserver.ve.console.lic.ConsoleConstants;

public class HMCConsoleConstants
        extends ConsoleConstants
{
    /**
     * The private constructor keeps this constants-only class from being instantiated.
     */
    private HMCConsoleConstants() {}
    public static final String CODEBASE_KEY = "codebase";
    public static final String CODEBASE_KEY_INFO = "URL for downloading the websm code.";
    public static final String FASTPATH_KEY = "fastpath";
    public static final String TASK_KEY = "task";

    /** prefix of the connection file name */
    public static final String WEBSM_FILE_NAME = "wsm-lic";

    /** name of this console, for messages to user */
    public static final String CONSOLE_NAME = "HMC";

}
