package com.ibm.lex.lap.archive;

import java.io.IOException;

/**
 * Gives the LAP the files of the archive that holds the LA and LI texts.
 */
public interface ArchiveHandler {

  /**
   * Returns the lines of the named text file, without line ends,
   * or null if the archive has no such file.
   */
  public String[] getTextLines(String name) throws IOException;

  /**
   * Tells whether the archive has the named file, without reading its contents.
   */
  public boolean isFileAvailable(String name);
}
