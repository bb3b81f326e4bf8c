/*
 * Stand-in for the base of the management server's commands, sent through a ServiceNode.
 */
package com.tivoli.twg.libs;

public abstract class Command
{
}
