package com.ibm.b2bi.templates.commands;

/**
 * This is the content element for the P/O State Machine Output Terminal.
 */
public class POStateMachineOutputTerminal implements com.ibm.b2bi.templates.commands.util.Terminal
{
   // The id of the P/O.
   public String id;
   // The updated state of the P/O.
   public String state;
   // The event leading to this output.
   public String event;
   // The process instance.
   public String processInstance;
	
   /**
    * Every field starts as an empty string, never null.
    */
   public POStateMachineOutputTerminal()
   { id= ""; state=""; event= ""; processInstance=""; }
   
   /**
    * Always returns null and ignores the id field.
    */
   public String getPOid() { return null; }
}
