/*
 * Writes a fixed placeholder text to a stream, optionally headed by a caller comment and the
 * current time, to serve as the file that stands for a CDE action; the class holds only this
 * static method and its text.
 */
package com.installshield.wizard.platform.solaris.cde;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.util.Calendar;

public class ActionFile
{
    /**
     * Private so that the class is used only through its static store method.
     */
    private ActionFile() {}

    /**
     * Flushes the stream but leaves it open; the caller owns the stream and closes it.
     */
    public static void store( OutputStream out, String comments ) throws IOException {
        PrintWriter pw = new PrintWriter( out );
        if ( comments != null ) {
            pw.println( "# "+comments );
            pw.println( "# "+Calendar.getInstance().getTime().toString() );
        }
        pw.println( ActionFile.message );
        pw.println();
        pw.flush();
    }

    /**
     * Lines starting with # plus a final echo command line; the content does not depend on any
     * action's fields.
     */
    private static final String message =
        "# This file represents a Common Desktop Environment (CDE) action.  The contents\n" +
        "# of the file do not matter; the action will work even if the file is empty.\n" +
        "# If this file is executable and the name of the file matches an entry in the\n" +
        "# action database (*.dt files), the CDE File Manager will treat this file as an\n" +
        "# action.\n" +
        "#\n" +
        "# For more information on actions, see the CDE manuals.\n" +
        "#\n" +
        "#\n" +
        "echo \"Common Desktop Environment (CDE) action.  Invoke using the File Manager\"\n";
}
