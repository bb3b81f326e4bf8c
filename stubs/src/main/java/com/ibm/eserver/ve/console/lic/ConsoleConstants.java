/*
 * Stand-in for the launch-in-context library's constants base: the command keys it reads.
 */
package com.ibm.eserver.ve.console.lic;

public class ConsoleConstants
{
    protected ConsoleConstants() {}

    public static final String SERVER_NAME_KEY = "serverName";
    public static final String TASK_NAME_KEY = "taskName";
    public static final String USER_ID_KEY = "userId";
    public static final String PASSWORD_KEY = "password";
    public static final String FASTPATH_KEY = "fastpath";
    public static final String PUBLIC_KEY_KEY = "publicDHKey";
}
