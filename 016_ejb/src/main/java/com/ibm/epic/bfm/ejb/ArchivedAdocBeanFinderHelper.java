/*
 * Declares no queries; ArchivedAdocHome's only finder is findByPrimaryKey.
 */
package com.ibm.epic.bfm.ejb;

public interface ArchivedAdocBeanFinderHelper {
}
