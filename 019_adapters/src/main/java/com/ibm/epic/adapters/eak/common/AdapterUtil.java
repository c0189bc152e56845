package com.ibm.epic.adapters.eak.common;

/**
 * Small helpers shared by the adapter test programs.
 */
public class AdapterUtil
{
  /**
   * The value that follows the flag in the command line. A flag given as the last argument, or
   * followed by another flag, gives "" (present, no value); a flag that is absent gives null.
   */
  public static String getParameterValue(String flag, String[] args)
  {
    if (flag == null || args == null)
      return null;
    for (int i = 0; i < args.length; i++)
    {
      if (flag.equalsIgnoreCase(args[i]))
      {
        // A value that begins with "-", such as -5, counts as the next flag, so the result is "".
        if (i + 1 < args.length && !args[i + 1].startsWith("-"))
          return args[i + 1];
        return "";
      }
    }
    return null;
  }
}
