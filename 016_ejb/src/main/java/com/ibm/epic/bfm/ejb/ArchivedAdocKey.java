/*
 * Serializable primary key for ArchivedAdoc, compared and hashed by adocId alone. equals and
 * hashCode throw NullPointerException when this key's adocId is null, as it is after the
 * no-argument constructor.
 */
package com.ibm.epic.bfm.ejb;

import java.io.Serializable;

public class ArchivedAdocKey implements Serializable {
static final long serialVersionUID = 3206093459760846163L;
public java.lang.String adocId;

public ArchivedAdocKey() {}

public ArchivedAdocKey( String argAdocId) {
		adocId = argAdocId;
}

public boolean equals(Object o) {
	if (o instanceof ArchivedAdocKey) {
		ArchivedAdocKey otherKey = (ArchivedAdocKey) o;
		return ( adocId.equals(otherKey.adocId) );
	}
	else
		return false;
}

public int hashCode() {
	return ( adocId.hashCode() );
}
}
