package com.ibm.epic.LogTrace;

import java.io.Serializable;

/*************************************************************************************
 * This class has two variables: varName and varValue.  These are set
 * as name/value variables for use in exception messages.
 *
 * It is just a light wrapper class around the common variable
 * information.
 ************************************************************************************/
public class ExceptionNameValue implements Serializable
{
    public static final String copyrightNotice = "(C) Copyright IBM Corp. 2001";

    private String varName = null;
    private String varValue = null;

    public ExceptionNameValue()
    {
        // purposely empty constructor so that the setter/getters can be used
    } // end ExceptionNameValue() constructor

    public String getVarName()
    {
    return varName;
    }

    public String getVarValue()
    {
    return varValue;
    }

    public void setVarName(String newVarName)
    {
    varName = newVarName;
    }

    public void setVarValue(String newVarValue)
    {
    varValue = newVarValue;
    }
}
