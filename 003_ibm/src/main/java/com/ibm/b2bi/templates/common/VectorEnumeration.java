package com.ibm.b2bi.templates.common;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

import javax.ejb.EJBObject;
import javax.ejb.Handle;

/**
 * This class is used as a means to go from one enumeration to another.
 */

public class	VectorEnumeration	extends	Vector
						implements Serializable, Enumeration {

	/**
	 * Transient, so a deserialized copy starts a new pass over its elements on first use.
	 */
	private transient Enumeration localEnum = null;

	public VectorEnumeration() {
		super();
	}

	public VectorEnumeration(int initialCapacity) {
		super(initialCapacity);
	}

	public VectorEnumeration(int initialCapacity, int capacityIncrement) {
		super(initialCapacity, capacityIncrement);
	}
	
	/**
	 * A null enumeration gives an empty vector; the source is consumed fully and cannot be walked
	 * again.
	 */
	public VectorEnumeration(Enumeration enumeration){
			if (enumeration != null) {
				while (enumeration.hasMoreElements()) {
					addElement(enumeration.nextElement());
				}
			}
	}
	
	public VectorEnumeration(Vector v) {
			if (v != null) {
                for (int i = 0; i < v.size(); i++) {
					addElement(v.elementAt(i));
				}
			}
	}
	
	/** Enumerator interface **/
	public boolean hasMoreElements(){
		// The first call starts a single pass; there is no reset, so once it ends, the elements
		// cannot be enumerated again through this object.
		if (localEnum == null)
	                localEnum = elements();
		return localEnum.hasMoreElements();
	}

	public Object nextElement(){
        if (localEnum == null)
                localEnum = elements();
		Object obj = localEnum.nextElement();
		try{
			// Handles are resolved to their EJB objects, so callers receive remote references
			// rather than handles.
			if (obj instanceof Handle) {
				return ((Handle)obj).getEJBObject();
			} else if (obj instanceof EJBObject) {
				return ((EJBObject)obj);
			} else {
				return obj;
			}
		} catch (Exception e) {
				String ee = e.toString();
			System.out.println("VectorEnumeration:nextElement() : "+ee);
			// Any failure during resolution is printed and rethrown as an unchecked exception, so a
			// null element always means a stored null.
			throw new RuntimeException("VectorEnumeration:nextElement() : " + ee, e);
		}
	}

} //VectorEnumeration
