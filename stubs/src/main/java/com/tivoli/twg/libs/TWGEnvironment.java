/*
 * Stand-in for the management server's install layout: the root is -Dtwg.home (default "."), with
 * bin, lib, classes and jre below it.
 */
package com.tivoli.twg.libs;

import java.io.File;

public final class TWGEnvironment
{
    private TWGEnvironment() {}

    public static String getRootDirectory()
    {
        return System.getProperty("twg.home", ".");
    }

    public static String getBinDirectory()
    {
        return getRootDirectory() + File.separator + "bin";
    }

    public static String getLibDirectory()
    {
        return getRootDirectory() + File.separator + "lib";
    }

    public static String getClassesDirectory()
    {
        return getRootDirectory() + File.separator + "classes";
    }

    public static String getJreDirectory()
    {
        return getRootDirectory() + File.separator + "jre";
    }
}
