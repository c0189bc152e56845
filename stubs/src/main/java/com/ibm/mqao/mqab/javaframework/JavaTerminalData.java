package com.ibm.mqao.mqab.javaframework;

/**
 * Stand-in for the adapter-builder runtime (the outside "mqab" Java framework): base class of the
 * data objects that travel between the nodes of a flow.
 */
public class JavaTerminalData implements java.io.Serializable
{
}
