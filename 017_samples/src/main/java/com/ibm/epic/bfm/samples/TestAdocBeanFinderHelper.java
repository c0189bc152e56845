package com.ibm.epic.bfm.samples;

/**
 * Finder helper interface for TestAdocBean.
 */
 
public interface TestAdocBeanFinderHelper {
}
