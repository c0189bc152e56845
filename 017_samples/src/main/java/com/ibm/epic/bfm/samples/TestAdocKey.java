package com.ibm.epic.bfm.samples;

/**
 * Unique key information for TestAdoc.
 */

public class TestAdocKey implements java.io.Serializable {

	// Primary Key instance variables
	public String adocId;

	// UID constant
	static final long serialVersionUID = 3206093459760846163L;

/**
 * With this constructor adocId stays null until assigned, and equals and hashCode would then
 * throw.
 */
public TestAdocKey() {super();}

public TestAdocKey(String argAdocId) {
	adocId = argAdocId;
}
/**
 * Compare two unique key values.
 * @param obj java.lang.Object
 * @return boolean
 */
public boolean equals (Object obj) {  
	// Equality uses adocId alone; a null adocId on this key throws a NullPointerException.
	if (obj instanceof TestAdocKey) {
		TestAdocKey otherKey = (TestAdocKey)obj;
		return (adocId.equals(otherKey.adocId));
	}
	else	
		return false;
}
/**
 * Hash code is computed based on the fields of the keyEntry.
 * @return int hash code
 */

public int hashCode() { 
	// Agrees with equals because both use adocId alone.
	return this.adocId.hashCode();
}
}
