/*
 * Pairs an l1.e_2 result with a long timestamp in immutable fields.
 */
package app.ui;

public final class TimedResult {
   public final l1.e_2 result;
   public final long timestamp;

   public TimedResult(l1.e_2 result, long timestamp) {
      this.result = result;
      this.timestamp = timestamp;
   }
}
