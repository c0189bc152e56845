/*
 * Checks message id resolution. The log trace subclass resolves an id with its inserts, and
 * toString prefixes the class name. An unknown id falls back to the id followed by its inserts.
 * FormatEpicNLSMessage places inserts and falls back to the bare id when its bundle cannot be
 * found.
 */
package com.ibm.epic.common;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ibm.epic.LogTrace.EpicLogTraceException;
import org.junit.jupiter.api.Test;

class EpicExceptionTest
{
  @Test
  void messageIdIsResolvedInTheSubclassBundleWithItsInserts()
  {
    EpicException e = new EpicLogTraceException("4150", new Object[] {"java.io.IOException", "EpicLog", "refused", "SAP"});
    // The expected text puts the fourth insert, SAP, first, so inserts are placed where the
    // pattern asks, not in the order given.
    assertEquals("Could not create the trace client for application SAP: java.io.IOException in EpicLog: refused", e.getMessage());
    assertEquals(EpicLogTraceException.class.getName() + ": " + e.getMessage(), e.toString());
  }

  @Test
  void unknownIdGivesTheIdAndItsInserts()
  {
    // Unknown id 9999 with inserts a and b gives "9999: a, b"; a plain text message is kept
    // unchanged.
    assertEquals("9999: a, b", new EpicLogTraceException("9999", new Object[] {"a", "b"}).getMessage());
    assertEquals("plain text", new EpicException("plain text").getMessage());
  }

  @Test
  void formatEpicNLSMessagePlacesInsertsAndFallsBackToTheId()
  {
    FormatEpicNLSMessage nls = new FormatEpicNLSMessage("com.ibm.epic.LogTrace.LogTraceExceptionMessages");
    assertEquals("<PERFORMANCE TrackingNumber=\"t\" TotalSeconds=\"2\" Count=\"4\" TimeScale=\"time\" ComponentType=\"Client\"/>",
      nls.formatMessage("PERFORMANCEAUDIT", new Object[] {"t", "2", "4", "time", "Client"}));
    assertEquals("NOSUCHID: x", nls.formatMessage("NOSUCHID", new Object[] {"x"}));
    // With a bundle that cannot be found and null inserts, the result is the bare id.
    nls.setResource("no.such.Bundle");
    assertEquals("4150", nls.formatMessage("4150", null));
  }
}
