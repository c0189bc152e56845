/*
 * Primary key wrapping uId. equals and hashCode both use only uId, so two keys with the same uId
 * are interchangeable in hash lookups.
 */
package com.ibm.b2bi.templates.userregistration.ejb;

public class RegistrationBDOKey implements java.io.Serializable {

    static final long serialVersionUID = 3206093459760846163L;

    public String uId;

    /**
     * Leaves uId null until it is assigned.
     */
    public RegistrationBDOKey() {
        super();
    }

    public RegistrationBDOKey(String argUId) {
        uId = argUId;
    }

    public boolean equals(Object o) {
        // Null and objects of other types fail the instanceof test and compare unequal.
        if (o instanceof RegistrationBDOKey) {
            RegistrationBDOKey otherKey = (RegistrationBDOKey) o;
            return this.uId.equals(otherKey.uId);
        } else
            return false;
    }

    public int hashCode() {
        return (this.uId.hashCode());
    }
}
