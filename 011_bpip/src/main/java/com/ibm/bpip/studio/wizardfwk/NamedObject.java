/*
 * Pairs a name with a changeable value; equality, hash code and toString all go by the name alone,
 * so two objects with equal names but different values count as equal.
 */
package com.ibm.bpip.studio.wizardfwk;

/**
 * A value with a name.
 */
public class NamedObject {
    private String name;
    private Object value;

public NamedObject(String name, Object value) {
	this.name = name;
	this.value = value;
}
public boolean equals(Object obj) {
	if (!(obj instanceof NamedObject)) {
		return false;
	}
	NamedObject other = (NamedObject) obj;
	return name == null ? other.name == null : name.equals(other.name);
}
public String getName() {
	return name;
}
public Object getValue() {
	return value;
}
public int hashCode() {
	return name == null ? 0 : name.hashCode();
}
public void setValue(Object value) {
	this.value = value;
}
public String toString() {
	return name;
}
}
