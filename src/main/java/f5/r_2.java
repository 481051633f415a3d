package f5;

import java.util.logging.Logger;

/** Holds the logger used for okio warnings. */
public final class r_2 {
  /**
   * Uses the logger name "okio.Okio", so these warnings can be filtered or configured under that
   * name.
   */
  public static final Logger a = Logger.getLogger("okio.Okio");
}
