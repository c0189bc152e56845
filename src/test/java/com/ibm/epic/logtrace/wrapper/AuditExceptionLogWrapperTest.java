/*
 * Starts the log and trace servers once for the class and checks that audit and exception wrappers
 * reach their stores. Each test counts the matching rows in EPIC2 or EXCEPTIONLOG first, then asks
 * awaitCount for the count plus one. The menu test feeds AuditExceptionLogWrapper.main its choices
 * through a stream that returns one line per read. The other tests call the BFM and USER writers
 * directly and close the wrapper afterwards. The USER test also shows that a write without a date
 * throws and stores nothing.
 */
package com.ibm.epic.logtrace.wrapper;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.epic.LogTrace.LogTraceServers;
import com.ibm.epic.adapters.eak.mcs.EpicMessage;

import java.io.InputStream;
import java.rmi.RemoteException;
import java.util.Date;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class AuditExceptionLogWrapperTest
{
  /**
   * Each query counts rows for the fixed ids the menu's wrappers write; rows from earlier runs may
   * exist, so only the increase is compared.
   */
  private static final String BFM = "SELECT COUNT(*) FROM EPIC2 WHERE BODYCATEGORY = 'ADOC' AND BODYTYPE = 'Entry' AND TRANSACTIONID = 'anAdocId'";
  private static final String USER = "SELECT COUNT(*) FROM EPIC2 WHERE BODYCATEGORY = 'USER' AND BODYTYPE = 'Logon' AND TRANSACTIONID = 'aTransId'";
  private static final String APP = "SELECT COUNT(*) FROM EPIC2 WHERE BODYCATEGORY = 'APP' AND BODYTYPE = 'APP Event' AND TRANSACTIONID = '12345678910'";
  private static final String EXCEPTION = "SELECT COUNT(*) FROM EXCEPTIONLOG WHERE EXCEPTIONTYPEID = 'ADOC' AND DESCRIPTION = 'Severity Description'";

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

  /** Options 2, 4, 6 and 8 send the BFM, USER and APP audit wrappers and the exception wrapper; 0 exits. */
  @Test
  void menuWritesEachWrapperAndTheLogServerStoresIt() throws Exception
  {
    long bfm = LogTraceServers.count(BFM);
    long user = LogTraceServers.count(USER);
    long app = LogTraceServers.count(APP);
    long exception = LogTraceServers.count(EXCEPTION);
    // Kept so System.in can be restored in finally; otherwise later code would read from the
    // exhausted test stream.
    InputStream in = System.in;
    // Options 2, 4, 6 and 8, then 0 to leave the menu loop.
    System.setIn(new LineByLine("2\n4\n6\n8\n0\n"));
    try
    {
      AuditExceptionLogWrapper.main(new String[0]);
    }
    finally
    {
      System.setIn(in);
    }
    // The expected value is the earlier count plus one, and awaitCount's result must equal that
    // target.
    assertEquals(bfm + 1, LogTraceServers.awaitCount(BFM, bfm + 1));
    assertEquals(user + 1, LogTraceServers.awaitCount(USER, user + 1));
    assertEquals(app + 1, LogTraceServers.awaitCount(APP, app + 1));
    assertEquals(exception + 1, LogTraceServers.awaitCount(EXCEPTION, exception + 1));
    // Newest row first, so the message parsed is the most recent one stored for anAdocId.
    String stored = LogTraceServers.text("SELECT BLOBMESSAGE FROM EPIC2 WHERE TRANSACTIONID = 'anAdocId' ORDER BY UNIQUE_TIME_STAMP DESC");
    String body = new EpicMessage(stored).getBodyData();
    assertTrue(body.contains("<FROMSTATE>Open</FROMSTATE><TOSTATE>ReceiptReceived</TOSTATE>"), body);
  }

  /** The BFM writer that BFMAdmin calls, with the target state given. */
  @Test
  void bfmWrapperWithTargetStateIsStored() throws Exception
  {
    String sql = "SELECT COUNT(*) FROM EPIC2 WHERE BODYCATEGORY = 'ADOC' AND BODYTYPE = 'Exit' AND TRANSACTIONID = 'adoc-exit-1'";
    long n = LogTraceServers.count(sql);
    AuditExceptionLogWrapper w = new AuditExceptionLogWrapper("BFM");
    // The body type Exit matches the query, so only this write raises the count.
    w.writeAuditWrapper_BFM("adoc-exit-1", null, "PaymentAdoc", "PaymentApproved", "ReceiptReceived", "Approved", "Exit", null);
    // Closed after the write, before the count is awaited.
    w.close();
    assertEquals(n + 1, LogTraceServers.awaitCount(sql, n + 1));
  }

  /** A USER write without a date fails and sends nothing, not the body of the write before it. */
  @Test
  void userWrapperWithoutDateFailsAndSendsNoMessage() throws Exception
  {
    String marker = "SELECT COUNT(*) FROM EPIC2 WHERE BODYCATEGORY = 'USER' AND TRANSACTIONID = 'user-date-3'";
    long n = LogTraceServers.count(marker);
    AuditExceptionLogWrapper w = new AuditExceptionLogWrapper("IM");
    w.writeAuditWrapper_USER("Logon", "user-date-1", "Portal", "user8", "Logon", new Date());
    // A null date makes the write throw RemoteException.
    assertThrows(RemoteException.class, () -> w.writeAuditWrapper_USER("Logon", "user-date-2", "Portal", "user8", "Logon", null));
    w.writeAuditWrapper_USER("Logon", "user-date-3", "Portal", "user8", "Logon", new Date());
    w.close();
    assertEquals(n + 1, LogTraceServers.awaitCount(marker, n + 1));
    // The failed write left no row under its own id, while the following write was stored exactly
    // once.
    assertEquals(0, LogTraceServers.count("SELECT COUNT(*) FROM EPIC2 WHERE TRANSACTIONID = 'user-date-2'"));
  }

  /** Console input that hands out one line per read, as a terminal does. */
  private static class LineByLine extends InputStream
  {
    private byte[] bytes;
    /**
     * Index of the next byte to hand out; it only grows, so the stream is read once.
     */
    private int pos = 0;

    LineByLine(String text)
    {
      bytes = text.getBytes();
    }

    public int read()
    {
      return pos < bytes.length ? bytes[pos++] : -1;
    }

    public int read(byte[] b, int off, int len)
    {
      // Returning -1 at the end tells the reader the console input is exhausted.
      if (pos >= bytes.length)
        return -1;
      int n = 0;
      // Copies at most len bytes but stops right after a newline; for "2\n4\n" the first call
      // returns the two bytes "2\n", as a terminal would.
      while (n < len && pos < bytes.length)
      {
        b[off + n++] = bytes[pos++];
        if (bytes[pos - 1] == '\n')
          break;
      }
      // Always at least 1 here, since the end was checked above.
      return n;
    }
  }
}
