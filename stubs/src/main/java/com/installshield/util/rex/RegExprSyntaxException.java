// Stand-in for the installer framework's regular expression error, thrown by Rex for a
// pattern that does not compile.
package com.installshield.util.rex;

public class RegExprSyntaxException extends Exception
{
    public RegExprSyntaxException(String message)
    {
        super(message);
    }
}
