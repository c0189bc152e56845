// Stand-in for the installer framework's Solaris environment reader, over System.getenv.
package com.installshield.wizard.platform.solaris.util;

public class Environment
{
    public static String getEnvironmentVariable(String name)
    {
        return System.getenv(name);
    }
}
