package com.installshield.wizard.platform.solaris.cde;

/**
 * This is a class that extends the Action class to add more 
 * functionality for representing command actions.
 */

public class CommandAction extends Action
{
    /**
     * TYPE is set explicitly even though getFields already seeds COMMAND, which keeps it right if
     * that default changes.
     */
    public CommandAction() {
        super.setType( Action.TYPE_COMMAND );
    }

    /**
     * Gets an action's CDW field.
     * Valid for COMMAND actions only.
     * @return The CDW.
     */
    public String getCdw() {
	return( getField("CDW") );
    }

    /**
     * Gets an action's EXEC_HOST field.
     * Valid for COMMAND actions only.
     * @return The exec host.
     */
    public String getExecHost() {
	return( getField("EXEC_HOST") );
    }

    /**
     * Gets an action's EXEC_STRING field.
     * Valid for COMMAND actions only.
     * @return The exec string, or null if not set.
     */
    public String getExecString() {
	return( getField("EXEC_STRING") );
    }

    /**
     * Gets an action's TERM_OPTS field.
     * <P>
     * Valid for COMMAND actions only.
     * <P>
     * @return The terminal options.
     */
    public String getTermOpts() {
	return( getField("TERM_OPTS") );
    }

    /**
     * Gets an action's WINDOW_TYPE field. 
     * <P>
     * Valid for COMMAND actions only.
     * <P>
     * @return The window type.
     */
    public String getWindowType() {
	return( getField("WINDOW_TYPE") );
    }

    /**
     * Sets an action's CDW field.
     * <P>
     * Valid for COMMAND actions only.
     * <P>
     * @param cdw The CDW.
     */
    public void setCdw( String cdw ) {
        // Like every setter here, null or an empty string removes the field instead of storing it.
        setField( "CDW", cdw );
    }

    /**
     * Sets an action's EXEC_HOST field.  If assigned,
     * must be fully-qualified host name.
     * <P>
     * Valid for COMMAND actions only.
     * <P>
     * @param execHost The exec host.
     */
    public void setExecHost( String execHost ) {
        setField( "EXEC_HOST", execHost );
    }

    /**
     * Sets an action's EXEC_STRING field.  The string will be executed
     * by the shell: /HOME/.dt/C/Shell_Name -c ExecString
     * <P>
     * Valid for COMMAND actions only.
     * <P>
     * @param execString String command-line.
     */
    public void setExecString( String execString ) {
        // The command is written as a single value on one line, so a newline in it would break
        // load.
        setField( "EXEC_STRING", execString );
    }

    /**
     * Sets an action's TERM_OPTS field.
     * <P>
     * Valid for COMMAND actions only.
     * <P>
     * @param termOpts String or null for defaults:
     * -sb -sl 5000 -ls -title "ACTION_NAME process"
     */
    public void setTermOpts( String termOpts ) {
        // Null removes TERM_OPTS, leaving the terminal defaults to apply.
        setField( "TERM_OPTS", termOpts );
    }

    /**
     * Sets an action's WINDOW_TYPE field.
     * <BR>Valid WINDOW_TYPE string values are as follows:<BR>
     * <UL>
     * <LI>NO_STDIO - Action does not open a window, nor does it use
     * standard input or output.  The CDE Workspace Manager will run the
     * action with /dev/null as input, and will send standard output and
     * standard error to the Workspace Manager. You should choose this
     * option if your action provides its own window, or if it is an API
     * client called only from other actions. With this setting, the
     * real-time exit code return mechanism (EXIT_CODE field) offered by
     * this version of CDE is disabled.
     * <P>
     * <LI>PERM_TERMINAL - Opens a standard terminal window (DtTerm) and
     * runs a command line. Use this action if the command line command
     * acts as a terminal sessionfor example, logging in to a remote
     * system. When you execute actions of this type, the CDE File Manager
     * opens a terminal window and issues your command line.
     * <P>
     * <LI>TERMINAL - Opens a standard terminal window (DtTerm), where it
     * issues your command line.  You will usually want this action to
     * close the terminal window quickly after the command terminates, so
     * use this option as the "temporary" terminal window.
     * <P>
     * <LI>WINDOWED - You can use one of the existing windowed X Toolkit
     * programs (Xt) to run inside the terminal window to display output
     * from the results of running the command line. Use this action if
     * the action executes a command line using existing CDE windowed
     * clients. When you use this option, the terminal is specially fitted
     * for displaying output from an existing clientfor example, the
     * CDE File Manager opens an xman when you ask it to view a manual
     * page.
     * <P>
     * <LI>XWINDOWED - For X-Windows applications, which usually do not
     * use console I/O.  No window will open for running this action.
     * Use when launching the application is the only thing you need done.
     * </UL>
     * <P>
     * Valid for COMMAND actions only.
     * <P>
     * @param windowType String.
     */
    public void setWindowType( String windowType ) {
        setField( "WINDOW_TYPE", windowType );
    }
}
