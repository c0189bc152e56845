package com.ibm.epic.im.utils;

import java.util.Hashtable;

/**
 * Times steps of a request: beginTime starts a timer and returns its number, endTime prints the
 * time taken since that start.
 */
public class TimerLog
{
  private static Hashtable starts = new Hashtable();
  /**
   * Timer numbers start at 1, and each call takes the next one.
   */
  private static int next = 0;

  public static synchronized int beginTime(String label)
  {
    int timer = ++next;
    starts.put(new Integer(timer), new Long(System.currentTimeMillis()));
    System.out.println("TimerLog " + timer + " " + label);
    return timer;
  }

  public static synchronized void endTime(String label, int timer)
  {
    Long start = (Long) starts.remove(new Integer(timer));
    // An unknown or already ended timer prints -1, because ending a timer removes its start.
    long took = start == null ? -1 : System.currentTimeMillis() - start.longValue();
    System.out.println("TimerLog " + timer + " " + label + " " + took + " ms");
  }
}
