package com.ibm.b2bi.templates.po;

/**
 * Primary key made of line item number and PO id; both must be non-null for equals and hashCode.
 */
public class POLineItemKey
	implements java.io.Serializable
{
	/** The serialVersionUID */
   static final long serialVersionUID = 3206093459760846163L;
	public java.lang.String lineItemNumber;
	public java.lang.String poId;
	
	public POLineItemKey() 
	{}
	
	
	/**
	 * @param argLineItemNumber java.lang.String
	 * @param argPoId java.lang.String
	 */
	public POLineItemKey(
		java.lang.String argLineItemNumber,
		java.lang.String argPoId
		)
	{
		lineItemNumber			= argLineItemNumber;
		poId				= argPoId;
	}
	
	
	/**
	 * This method answers a boolean indicating if
	 * another object is equal to Me
	 */
	public boolean equals(Object o) {
	   if (o instanceof POLineItemKey) {
		  POLineItemKey otherKey = (POLineItemKey)o;
		  // A null field in this key throws NullPointerException instead of returning false.
		  if ((this.lineItemNumber.equals(otherKey.lineItemNumber)) 
			 &&
			 (this.poId.equals(otherKey.poId))
			)	return true;
		  else return false;
	   }
		  else return false;
	   }
	/**
	 * This method is required by any class overriding
	 * the {@link Object#equals(java.lang.Object)} method.
	 * 
	 * @return int
	 */
	public int hashCode()
	{
		// Sum of both hashes, consistent with equals because both fields are compared there.
		return lineItemNumber.hashCode() + poId.hashCode();
	}
	
}
