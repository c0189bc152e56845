package com.ibm.epic.bfm.samples;

/**
 * Marker interface for the TestAdoc persister; it declares no custom finder methods.
 */
public interface
EJSFinderTestAdocBean
{
	// no finders in this table
}
