package com.ibm.lex.lap.archive;

import com.ibm.lex.lap.LAPConstants;
import com.installshield.archive.ijar.IJARReader;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Vector;

/**
 * ArchiveHandler over the entries of an ijar archive that one bean
 * added: length entries from offset on. The texts are stored in
 * LAPConstants.LA_ENCODING.
 */
public class IJARArchiveHandler implements ArchiveHandler {

  private IJARReader reader;
  private int offset;
  private int length;

  /**
   * Only entries from offset to offset + length - 1 are ever searched; a matching name outside
   * that range counts as absent.
   */
  public IJARArchiveHandler(IJARReader reader, int offset, int length) {
    this.reader = reader;
    this.offset = offset;
    this.length = length;
  }

  /**
   * Index of the named entry, or -1.
   */
  private int findEntry(String name) {
    // The first match wins, so a name stored twice in the range always yields the lower index.
    for (int i = offset; i < offset + length; i++) {
      if (reader.getName(i).equals(name))
        return i;
    }
    return -1;
  }

  public String[] getTextLines(String name) throws IOException {
    int index = findEntry(name);
    if (index == -1)
      return null;
    Vector lines = new Vector();
    // readLine strips \n, \r and \r\n alike, which gives the line-end-free lines the interface
    // promises.
    BufferedReader in = new BufferedReader(new InputStreamReader(
      reader.getInputStream(index), LAPConstants.LA_ENCODING));
    for (String line = in.readLine(); line != null; line = in.readLine()) {
      lines.addElement(line);
    }
    in.close();
    // An empty entry gives a zero-length array, not null; null means only that no entry has the
    // name.
    String[] result = new String[lines.size()];
    lines.copyInto(result);
    return result;
  }

  public boolean isFileAvailable(String name) {
    return findEntry(name) != -1;
  }
}
