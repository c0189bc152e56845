/*
 * SQL for the custom finders. Each query selects only the UID column of REGISTRATIONDO, filtered
 * by TPID, by STATUS, by both (tpId first, then status) or by nothing.
 */
package com.ibm.b2bi.templates.userregistration.ejb;

public interface RegistrationBDOBeanFinderHelper {

    String findIdsByTpIdQueryString = "SELECT T1.UID FROM REGISTRATIONDO T1 WHERE T1.TPID = ?";

    String findIdsByStatusQueryString = "SELECT T1.UID FROM REGISTRATIONDO T1 WHERE T1.STATUS = ?";

    String findIdsByTpIdAndStatusQueryString = "SELECT T1.UID FROM REGISTRATIONDO T1 WHERE T1.TPID = ? AND T1.STATUS = ?";
    
    String findAllIdsQueryString = "SELECT T1.UID FROM REGISTRATIONDO T1";
}
