/*
 * Marker interface with no members of its own.
 */
package com.ibm.epic.bfm.samples;

public interface TestBOBeanFinderHelper
{
}
