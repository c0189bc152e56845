package com.ibm.b2bi.templates.userregistration.adapters;

/**
 * A wraparound exception.
 */
public class UserRegWraparoundException extends java.lang.Exception
{

    /**
     * Creates a new UserRegWraparoundException object
     *
     *
     * @param str
     *
     */
    public UserRegWraparoundException(String str)
    {
        // Carries text only, with no cause, so callers can only read the message built by the
        // bean.
        super(str);
    }
}
