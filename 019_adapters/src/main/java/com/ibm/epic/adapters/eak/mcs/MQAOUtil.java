package com.ibm.epic.adapters.eak.mcs;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * File helpers of the adapter kit.
 */
public class MQAOUtil
{
  /**
   * The whole content of the file as text (UTF-8).
   */
  public static String readFile(String fileName) throws MQAOException
  {
    InputStream in = null;
    try
    {
      in = new FileInputStream(fileName);
      // The whole file is read into memory at once and decoded as UTF-8, whatever the platform
      // default is.
      return new String(in.readAllBytes(), "UTF-8");
    }
    catch (IOException e)
    {
      throw new MQAOException("Cannot read file " + fileName + ": " + e.getMessage(), e);
    }
    finally
    {
      // Errors on close are ignored, so they never hide the result or the read error.
      try
      {
        if (in != null)
          in.close();
      }
      catch (IOException e)
      {
      }
    }
  }
}
