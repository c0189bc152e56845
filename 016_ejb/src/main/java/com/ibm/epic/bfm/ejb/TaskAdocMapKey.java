package com.ibm.epic.bfm.ejb;

/**
 * Primary key wrapper for class TaskAdocMapBean.
 * There is one instance of this wrapper for each bean.
 * It is serializable, and it is only responsible for storing the unique fields
 * which identify a bean.
 * 
 */

public class TaskAdocMapKey implements java.io.Serializable {
	/**
     Required serial version UID
     */
	static final long serialVersionUID = 3206093459760846163L;
	/**
     Public persistent attribute (reflects the one present in the bean). 
     */
	public String taskId;
	  
	/**
     Required empty constructor                   
     */
	public TaskAdocMapKey() {
	}
	/**
     Constructor that takes in arguments for each persistent field.          
     @param argTaskId java.lang.String
     */
	public TaskAdocMapKey(String argTaskId) {
		taskId = argTaskId;
	}
	/**
     Returns true if both keys contain identical taskId                                                                                  
     @return boolean
     @param o java.lang.Object
     */
	public boolean equals(Object o) {
		// A null or other type yields false; taskId is read without a null check, so a key built
		// with the empty constructor throws NullPointerException here.
		if (o instanceof TaskAdocMapKey) {
			final TaskAdocMapKey otherKey = (TaskAdocMapKey) o;
			return (taskId.equals(otherKey.taskId));
		}
		return false;
	}
	/**
     Returns hashCode of the unique taskId string.
     @return int
     */
	public int hashCode() {
		// Throws NullPointerException when taskId is null; it must agree with equals, which
		// compares taskId alone.
		return taskId.hashCode();
	}
}
