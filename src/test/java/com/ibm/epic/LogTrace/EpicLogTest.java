/*
 * Drives EpicLog against the broker, directory, database and log server that LogTraceServers
 * starts before these tests and stops after them. Each test first reads a row count, then makes
 * EpicLog send, then waits for the count to grow by the expected amount. Because only the growth
 * is checked, rows left by earlier tests do not matter.
 */
package com.ibm.epic.LogTrace;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class EpicLogTest
{
  /**
   * The log server stores audits in table EPIC2 and exceptions in EXCEPTIONLOG.
   */
  private static final String AUDITS = "SELECT COUNT(*) FROM EPIC2";
  private static final String EXCEPTIONS = "SELECT COUNT(*) FROM EXCEPTIONLOG";

  @BeforeAll
  static void servers() throws Exception
  {
    LogTraceServers.start();
  }

  @AfterAll
  static void stopServers() throws Exception
  {
    LogTraceServers.stop();
  }

  /** Audits and exceptions each message type sends, the closing performance audit included; Q is unknown. */
  @ParameterizedTest
  @CsvSource({"L,3,0", "A,3,2", "X,2,0", "E,1,1", "EX,1,1", "H,2,0", "ALL,3,2", "Q,1,0"})
  void mainSendsEachMessageTypeAndTheLogServerStoresIt(String type, int audits, int exceptions) throws Exception
  {
    // Counts are taken before main runs because every parameter row shares the same database. For
    // type A, the test then expects a+3 audits and e+2 exceptions.
    long a = LogTraceServers.count(AUDITS);
    long e = LogTraceServers.count(EXCEPTIONS);
    EpicLog.main(new String[] {"SAP", type});
    // awaitCount polls for up to 15 s and then counts again after a short pause, so extra rows
    // arriving late would also fail the equality.
    assertEquals(a + audits, LogTraceServers.awaitCount(AUDITS, a + audits));
    assertEquals(e + exceptions, LogTraceServers.awaitCount(EXCEPTIONS, e + exceptions));
  }

  @Test
  void hashtableAuditKeepsTheBundlesBodyCategoryAndType() throws Exception
  {
    String sql = "SELECT COUNT(*) FROM EPIC2 WHERE TRANSACTIONID = 'HTX0001' AND BODYCATEGORY = 'ADOC' AND BODYTYPE = 'Entry'";
    long n = LogTraceServers.count(sql);
    // With type H and these further arguments, exactly one audit matching the query's transaction,
    // body category and body type must arrive.
    EpicLog.main(new String[] {"SAP", "H", "1", "SAP"});
    assertEquals(n + 1, LogTraceServers.awaitCount(sql, n + 1));
  }

  /** IM logs errors only (logtrace.ldif): priority 1 is sent, 2 and 3 are filtered out. */
  @Test
  void exceptionPriorityIsFilteredByTheDirectoryFlags() throws Exception
  {
    EpicLog log = new EpicLog("IM", "EpicLogTest");
    log.recache();
    // writeExceptionLog returns non-null for an exception it sends and null for one whose priority
    // is filtered out.
    assertNotNull(log.writeExceptionLog("IM", "an error", 1));
    assertNull(log.writeExceptionLog("IM", "a warning", 2));
    assertNull(log.writeExceptionLog("IM", "an info", 3));
    log.close();
  }
}
