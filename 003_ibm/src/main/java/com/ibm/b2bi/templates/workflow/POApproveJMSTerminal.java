/*
 * Declares a class that implements Terminal and adds no fields or methods of its own.
 */
package com.ibm.b2bi.templates.workflow;

import com.ibm.b2bi.templates.commands.util.Terminal;

public class POApproveJMSTerminal implements Terminal {

}
