package com.ibm.epic.bfm.ejb;

/**
 * Primary key wrapper for class TimerEntryBean.
 * There is one instance of this wrapper for each bean.
 * It is serializable, and it is only responsible for storing the unique fields
 * which identify a bean.
 * 
 */

public class TimerEntryKey implements java.io.Serializable {
	/**
     Required serial version UID
     */
	static final long serialVersionUID = 3206093459760846163L;
	/**
     Public persistent attribute (reflects the one present in the bean). 
     */
	public long id;
	  
	/**
     Required empty constructor                   
     */
	public TimerEntryKey() {
	}
	/**
     Constructor that takes in arguments for each persistent field.          
     @param argId long
     */
	public TimerEntryKey(long argId) {
		id = argId;
	}
	/**
     Returns true if both keys are non-null and contain identical id                                                                                  
     @return boolean
     @param o java.lang.Object
     */
	public boolean equals(Object o) {
		if (o instanceof TimerEntryKey) {
			final TimerEntryKey otherKey = (TimerEntryKey) o;
			// Compares by value; a null or other type yields false.
			if(this.id == otherKey.id)
				return true;
		}
		return false;
	}
	/**
     Returns hashCode of the unique id.
     @return int
     */
	public int hashCode() {
		// Same hash as the boxed Long, so keys equal by id hash equally.
		return new Long(id).hashCode();
	}
}
