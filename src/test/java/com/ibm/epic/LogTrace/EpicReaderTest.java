/*
 * Writes one audit and one exception for source TEST1 and waits until the log server has stored
 * both. It then runs EpicReader.main with System.out captured and checks that both texts appear in
 * what it prints.
 */
package com.ibm.epic.LogTrace;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

class EpicReaderTest
{
  @Test
  void mainReadsTheAuditAndExceptionLogsBack() throws Exception
  {
    LogTraceServers.start();
    EpicLog log = new EpicLog("TEST1", "EpicReaderTest");
    log.writeAudit("TEST1", "audit read back by EpicReader");
    log.writeExceptionLog("TEST1", "exception read back by EpicReader", 1);
    log.close();
    // Without these waits, EpicReader could query before the rows exist.
    LogTraceServers.awaitCount("SELECT COUNT(*) FROM EPIC2 WHERE SOURCEID = 'TEST1'", 1);
    LogTraceServers.awaitCount("SELECT COUNT(*) FROM EXCEPTIONLOG WHERE SOURCEID = 'TEST1'", 1);

    PrintStream out = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    // The capture stream flushes on every write. The finally block restores System.out and stops
    // the servers even if main throws.
    System.setOut(new PrintStream(printed, true));
    try
    {
      EpicReader.main(new String[0]);
    }
    finally
    {
      System.setOut(out);
      LogTraceServers.stop();
    }
    String text = printed.toString();
    assertTrue(text.contains("audit read back by EpicReader"), text);
    assertTrue(text.contains("DESCRIPTION=exception read back by EpicReader"), text);
  }
}
