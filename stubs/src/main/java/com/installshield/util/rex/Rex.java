// Stand-in for the installer framework's regular expression matcher, over java.util.regex.
// The whole text must match the pattern.
package com.installshield.util.rex;

import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public class Rex
{
    public static boolean matches(String text, String pattern) throws RegExprSyntaxException
    {
        try {
            return Pattern.compile(pattern).matcher(text).matches();
        }
        catch (PatternSyntaxException e) {
            throw new RegExprSyntaxException(e.getMessage());
        }
    }
}
