package com.ibm.lex.lap.system;

/**
 * Creates the LASystem of the running operating system.
 */
public class LASystemFactory {

  public static LASystem createLASystem() {
    String os = System.getProperty("os.name").toLowerCase();
    // Any name not starting with "windows", e.g. "linux" or "sunos", gets the unix encodings.
    if (os.startsWith("windows"))
      return new LASystem("windows");
    return new LASystem("unix");
  }
}
