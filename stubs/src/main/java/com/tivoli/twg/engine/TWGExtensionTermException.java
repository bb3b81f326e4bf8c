/*
 * Stand-in for the management server's exception for an extension that fails to stop.
 */
package com.tivoli.twg.engine;

public class TWGExtensionTermException extends Exception
{
}
