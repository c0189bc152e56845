package com.installshield.wizard.platform.solaris.cde;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * This is a class thare represents an individual CDE action.
 * This class allows users to construct new CDE actions, and 
 * save them to data streams using standard file formats.
 *
 * <P>CDE actions are Motif-style text files that look like this:
 *
 * <PRE>
 * ACTION FooAction
 * {
 *      LABEL        FooAction
 *      TYPE         COMMAND
 *      WINDOW_TYPE  TERMINAL
 * }
 * </PRE>
 *
 * <P>The above example defines an action called 'FooAction'.  It
 * uses three (3) fields, giving the action a label, 'FooAction'
 * and causing the action to invoke a command line in a terminal
 * window.
 *
 * <BR>See the CDE documentation for more details about defining
 * actions.
 *
 * @see CommandAction
 */

public class Action
{
    /**
     * An ACTION for running a command line.
     * @see CommandAction
     */
    public final static String TYPE_COMMAND = "COMMAND";

    /**
     * An ACTION for defining a map.  This type of action is created
     * and saved if you add map actions to the Workspace Manager's
     * menu.
     */
    public final static String TYPE_MAP = "MAP";

    /**
     * An ACTION for sending a ToolTalk message.  Action's of this type
     * explicitly define a sequence of ToolTalk messages to be sent
     * to other applications.
     */
    public final static String TYPE_TT_MSG = "TT_MSG";
    /**
     * Starts as an empty string, not null, so toString prints "ACTION " until setName is called.
     */
    private String fieldName = new String();
    /**
     * Created lazily by getFields, so it only ever holds field names mapped to non-empty string
     * values.
     */
    private Hashtable fields;

    public Action() {
    	super();
    }

    /**
     * Gets an action's ARG_CLASS field.
     * @return The action's class.
     */
    public String getArgClass() {
	return( getField("ARG_CLASS") );
    }

    /**
     * Gets an action's ARG_COUNT field.
     * @return The argument count.
     */
    public int getArgCount() {
	// Throws NumberFormatException when ARG_COUNT is absent, because parseInt is then handed null.
	return( Integer.parseInt( getField("ARG_COUNT") ) );
    }

    /**
     * Gets an action's ARG_MODE field.
     * @return The argument mode.
     */
    public String getArgMode() {
	return( getField("ARG_MODE") );
    }

    /**
     * Gets an action's ARG_TYPE field.
     * @return The argument type.
     */
    public String getArgType() {
	return( getField("ARG_TYPE") );
    }

    /**
     * Gets an action's DESCRIPTION field.
     * @return The action's description.
     */
    public String getDescription() {
	return( getField("DESCRIPTION") );
    }

    /**
     * Gets the value for any action field.
     * @return The field's value, or null if not found.
     */
    protected String getField( String name ) {
	return( (String)getFields().get( name ) );
    }

    /**
     * Gets the all the fields for this action.
     * @return The fields.
     */
    protected Hashtable getFields() {
        // The first access seeds TYPE with COMMAND, so every action has a type until setType is
        // given null or an empty string.
        if ( fields == null ) {
            fields = new Hashtable();
            fields.put( "TYPE", Action.TYPE_COMMAND );
        }
        return( fields );
    }

    /**
     * Gets an action's ICON field.
     * @return The action's icon.
     */
    public String getIcon() {
	return( getField("ICON") );
    }

    /**
     * Gets an action's LABEL field.
     * @return The action's label, or null if not found.
     */
    public String getLabel() {
	return( getField("LABEL") );
    }

    /**
     * Gets the action's name.
     * @return The name.
     */
    public String getName() {
	return( fieldName );
    }

    /**
     * Gets an action's TYPE field.
     * @return The action's type, or null if not found.
     */
    public String getType() {
	return( getField("TYPE") );
    }

    /**
     * Loads stored Action.
     * @param is InputStream
     * @exception IOException on I/O error.
     */
    public void load( InputStream is ) throws IOException {
        BufferedReader br = new BufferedReader( new InputStreamReader( is ) );
        // Each line is read on its own, so braces, blank lines and names without a value never
        // become fields.
        for ( String line = br.readLine(); line != null; line = br.readLine() ) {
            line = line.trim();
            // Comment lines are blanked here so the length check below skips them.
            if ( line.startsWith("#") || line.startsWith("!") )
                line = new String();
            // A line with no space, such as "{" or "}", has no value and is dropped; a tab alone
            // does not count as a separator.
            if ( line.indexOf(" ") == -1 )  // require space
                line = new String();
            if ( line.length() > 0 ) {
                // we assume that any amount of whitespace is the separator
                int whiteSpace = line.indexOf(' ');
                String name = line.substring(0, whiteSpace);
                String value = line.substring(whiteSpace).trim();
                // The ACTION line gives the name rather than a field, and setName turns any spaces
                // in it into underscores.
                if ( name.equals("ACTION") )
                    setName(value);
                else
                    setField(name, value);
            }
        }
    }

    /**
     * Sets the action's ARG_CLASS field.
     * @param argClass The class.
     */
    public void setArgClass( String argClass ) {
        setField( "ARG_CLASS", argClass );
    }

    /**
     * Sets the action's ARG_COUNT field.
     * @param argCount The count.
     */
    public void setArgCount( int argCount ) {
        setField( "ARG_COUNT", String.valueOf(argCount) );
    }

    /**
     * Sets the action's ARG_MODE field.
     * @param argMode The mode.
     */
    public void setArgMode( String argMode ) {
        setField( "ARG_MODE", argMode );
    }

    /**
     * Sets the action's ARG_TYPE field.
     * @param argType The type.
     */
    public void setArgType( String argType ) {
        setField( "ARG_TYPE", argType );
    }

    /**
     * Sets the action's DESCRIPTION field.
     * @param description The description.
     */
    public void setDescription( String description ) {
        setField( "DESCRIPTION", description );
    }

    /**
     * Sets the value of any action field.  A null or empty
     * value removes the field.
     * @param name The field's name.
     * @param value The field's value.
     */
    protected void setField( String name, String value ) {
        // An empty value is removed rather than stored, so an empty field is never written and
        // reads back as null.
        if ( value == null || value.length() == 0 )
            getFields().remove( name );
        else
            getFields().put( name, value );
    }

    /**
     * Sets the action's ICON field.  ICON(s) for applications
     * are defined in Desktop.getAppSearchPath().
     * @param icon The icon.
     */
    public void setIcon( String icon ) {
        setField( "ICON", icon );
    }

    /**
     * Sets the action's LABEL field.
     * @param label The label.
     */
    public void setLabel( String label ) {
        setField( "LABEL", label );
    }

    /**
     * Sets the action's name.  As specified, names of
     * new actions will be converted such that spaces are
     * replaced with underscores.
     * @param name The name.
     */
    public void setName( String name ) {
        // Throws NullPointerException on null; "My Tool" becomes "My_Tool".
        fieldName = name.replace(' ','_');
    }

    /**
     * Sets the action's TYPE field.
     * <BR>One of TYPE_COMMAND, TYPE_MAP, or TYPE_TT_MSG.
     * <BR>The default is Action.TYPE_COMMAND.
     * @param type The type.
     */
    public void setType( String type ) {
        setField( "TYPE", type );
    }

    /**
     * Stores this action to an output stream.  Users can
     * place the action file into the AppConfig directory.
     * @param out OutputStream
     * @exception IOException on I/O error.
     */
    public void store( OutputStream out, String comments ) throws IOException {
        PrintWriter pw = new PrintWriter( out );
        // The header lines are written only when comments is non-null, each with a leading "#" so
        // load skips them.
        if ( comments != null ) {
            pw.println( "# "+comments );
            pw.println( "# "+Calendar.getInstance().getTime().toString() );
        }
        pw.println( toString() );
        pw.println();
        // Flushes but does not close, so the caller still owns the stream.
        pw.flush();
    }

    /**
     * Renders the block in the format load reads back; field order follows Hashtable enumeration
     * and is not stable.
     */
    public String toString() {
        StringWriter out = new StringWriter();
        PrintWriter pw = new PrintWriter( out );

        pw.println( "ACTION "+getName() );
        pw.println( "{" );
        // The first pass finds the widest field name so that every value begins in the same
        // column.
        int longestFieldLength = 1;
        for ( Enumeration e = getFields().keys(); e.hasMoreElements(); ) {
            int len = ((String)e.nextElement()).length();
            if ( len > longestFieldLength )
                longestFieldLength = len;
        }
        for ( Enumeration e = getFields().keys(); e.hasMoreElements(); ) {
            String name = (String)e.nextElement();
            String value = (String)getFields().get( name );
            StringBuffer buff = new StringBuffer();
            buff.append( "     " );                 // indent 
            buff.append( name );                    // name of field
            // The loop runs to longestFieldLength inclusive, so even the longest name gets one
            // space; for TYPE (4) next to WINDOW_TYPE (11) the padding is 8 spaces against 1.
            for ( int i = name.length(); i <= longestFieldLength; ++i )
                buff.append( " " );                 // pad value
            buff.append( value );                   // value of field
            pw.println( buff.toString() );
        }
        pw.println( "}" );
        return( out.getBuffer().toString() );
    }
}
