package com.ibm.epic.bfm.samples;

/**
 * Marker interface for the TestBO persister; it declares no custom finder methods.
 */
public interface
EJSFinderTestBOBean
{
	// no finders in this table
}
