/*
 * Defines a command with an input Terminal, an execute step and an output Terminal, each of which
 * can throw.
 */
package com.ibm.b2bi.templates.commands.util;

public interface CommandBean {
    public void setIn(com.ibm.b2bi.templates.commands.util.Terminal theTerminal)
        throws java.lang.Exception;
    public com.ibm.b2bi.templates.commands.util.Terminal getOut()
        throws java.lang.Exception;
    public void execute()
        throws java.lang.Exception;
}
