/*
 * Stand-in for the management server's extension base: the host calls the three Init methods at
 * start and the two Term methods at shutdown.
 */
package com.tivoli.twg.engine;

public abstract class TWGExtension
{
    public abstract void InitClassRegistration() throws TWGExtensionInitException;

    public abstract void InitClassInstances() throws TWGExtensionInitException;

    public abstract void InitCompletion() throws TWGExtensionInitException;

    public abstract void TermBegin() throws TWGExtensionTermException;

    public abstract void TermComplete() throws TWGExtensionTermException;
}
