package com.ibm.epic.bfm.ejb.base;

import javax.rmi.PortableRemoteObject;

/**
 * Returns objRef unchanged when it is already of the wanted type. Otherwise it narrows it as a
 * CORBA reference.
 */
public class IBMJavaOrbRemoteObject
{
	private static final String copyright = 
		"Copyright (c) 2000 Example Systems Ltd. All Rights Reserved.";
		
	/**
	 * Narrows the object to the given class.
	 * Throws an IllegalArgumentException in case of any problem.
	 * @param objRef A org.omg.CORBA.Object or the same as castToClass
	 * @param castToClass (This should be the Handle or Home class.)
	 */
	public static java.lang.Object narrow(Object objRef, Class castToClass)
	{		
		if (castToClass.isInstance(objRef)) 
		{
			return objRef;
		}
		
		java.lang.Object tempObject = null;
		org.omg.CORBA.Object httpCorbaObj = null;
		
		try
		{
			// Anything that is neither castToClass nor a CORBA Object gets an
			// IllegalArgumentException rather than a ClassCastException.
			httpCorbaObj = (org.omg.CORBA.Object) objRef;
		}
		catch (ClassCastException e)
		{
						
			throw new IllegalArgumentException(new StringBuffer("object passed in must be of the same type as castToClass (")
				.append(castToClass.getName()).append(") or org.omg.CORBA.Object").toString());			
		}
		
		try
		{
			tempObject = PortableRemoteObject.narrow(httpCorbaObj, castToClass);
		}
		catch (Exception e)
		{
			System.out.println(new StringBuffer("the string is ").append(e.toString()).toString());
			e.printStackTrace();
			// The original exception is only printed, not chained into the
			// IllegalArgumentException.
			throw new IllegalArgumentException(new StringBuffer("Unable to narrow to type castToClass (")
				.append(castToClass.getName()).append(") or org.omg.CORBA.Object").toString());			
		}
		return tempObject;
	}
}
