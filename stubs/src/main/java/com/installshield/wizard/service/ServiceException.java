// Stand-in for the installer framework's service error, with its numeric code.
package com.installshield.wizard.service;

public class ServiceException extends Exception
{
    private int errorCode;

    public ServiceException(int errorCode, String message)
    {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode()
    {
        return errorCode;
    }
}
