/*
 * Stand-in for the management server's trace log: entry, exit and debug records go to stderr only
 * when -Dtwg.trace=true is given; error records always do.
 */
package com.tivoli.twg.log;

public final class TWGRas
{
    private TWGRas() {}

    public static void entry(long component, String text)
    {
        trace("ENTRY", component, text);
    }

    public static void exit(long component, String text)
    {
        trace("EXIT", component, text);
    }

    public static void debug(long component, String text)
    {
        trace("DEBUG", component, text);
    }

    public static void error(long component, String text)
    {
        System.err.println("TWGRas ERROR " + component + " " + text);
    }

    public static void error(long component, String text, Throwable cause)
    {
        error(component, text + ": " + cause);
    }

    private static void trace(String kind, long component, String text)
    {
        if (Boolean.getBoolean("twg.trace"))
        {
            System.err.println("TWGRas " + kind + " " + component + " " + text);
        }
    }
}
