/*
 * Holds an OAG date and time as eight zero-padded strings in NAMES order, taken from the default
 * Calendar when the segment is made and again on each setToCurrentTime. MQAOOGBDJ.addDATETIME
 * writes the qualifier as an attribute.
 */
package com.ibm.epic.adapters.eak.mcs;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * OAG DATETIME segment with its qualifier: YEAR, MONTH, DAY, HOUR, MINUTE, SECOND, SUBSECOND,
 * TIMEZONE. A new segment holds the time it was made.
 */
public class MQAOOGSegDatetime
{
  String qualifier;
  String[] values;
  static final String[] NAMES = {"YEAR", "MONTH", "DAY", "HOUR", "MINUTE", "SECOND", "SUBSECOND",
                                 "TIMEZONE"};

  public MQAOOGSegDatetime(String qualifier)
  {
    this.qualifier = qualifier;
    setToCurrentTime();
  }

  public void setToCurrentTime()
  {
    Calendar c = Calendar.getInstance();
    // Includes daylight saving: UTC-5 with one hour DST gives -18000000 + 3600000 = -14400000 ms,
    // so minutes is 240 and TIMEZONE is "-0400".
    int offset = c.get(Calendar.ZONE_OFFSET) + c.get(Calendar.DST_OFFSET);
    int minutes = Math.abs(offset) / 60000;
    // Calendar months start at 0, hence the +1; milliseconds fill SUBSECOND to four digits, for
    // example 7 gives "0007".
    values = new String[] {
      pad(c.get(Calendar.YEAR), 4), pad(c.get(Calendar.MONTH) + 1, 2),
      pad(c.get(Calendar.DAY_OF_MONTH), 2), pad(c.get(Calendar.HOUR_OF_DAY), 2),
      pad(c.get(Calendar.MINUTE), 2), pad(c.get(Calendar.SECOND), 2),
      pad(c.get(Calendar.MILLISECOND), 4),
      (offset < 0 ? "-" : "+") + pad(minutes / 60, 2) + pad(minutes % 60, 2)};
  }

  /**
   * Only adds zeros on the left; a longer value is kept whole.
   */
  private static String pad(int v, int len)
  {
    String s = String.valueOf(v);
    while (s.length() < len)
      s = "0" + s;
    return s;
  }

  public String toString()
  {
    return "DATETIME(" + qualifier + ") " + java.util.Arrays.asList(values);
  }
}
