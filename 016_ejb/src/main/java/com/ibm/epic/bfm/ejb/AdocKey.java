/*
 * Serializable primary key for Adoc, equal and hashed by adocId alone.
 */
package com.ibm.epic.bfm.ejb;

import java.io.Serializable;

public class AdocKey implements Serializable {
static final long serialVersionUID = 3206093459760846163L;
public java.lang.String adocId;

/**
 * Leaves adocId null for callers that set the field afterwards, as keyFromBean does.
 */
public AdocKey() {}

public AdocKey( String argAdocId) {
		adocId = argAdocId;
}

public boolean equals(Object o) {
	if (o instanceof AdocKey) {
		AdocKey otherKey = (AdocKey) o;
		// Throws NullPointerException when this key's adocId is null; a null id in the other key
		// gives false.
		return ( adocId.equals(otherKey.adocId) );
	}
	else
		return false;
}

public int hashCode() {
	return ( adocId.hashCode() );
}
}
