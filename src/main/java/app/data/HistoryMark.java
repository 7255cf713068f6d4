/*
 * Pairs a required text with an optional WaitTime, built by deserialization from a seen-fields
 * mask, and compares, hashes and prints using both values.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class HistoryMark {
   public static final HistoryMarkCompanion Companion = new HistoryMarkCompanion();
   public final String text;
   public final WaitTime wait;

   /**
    * Bit 1 of seen0 marks text and must be set; bit 2 marks wait. seen0 = 1 yields wait null,
    * seen0 = 3 keeps the passed wait, and seen0 = 2 throws MissingFieldException.
    */
   public HistoryMark(int seen0, String text, WaitTime wait) {
      super();
      if (1 != (seen0 & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 1, HistoryMarkSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.text = text;
         if ((seen0 & 2) == 0) {
            this.wait = null;
         } else {
            this.wait = wait;
         }

      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HistoryMark)) {
         return false;
      } else {
         HistoryMark that = (HistoryMark)other;
         if (!Intrinsics.areEqual(this.text, that.text)) {
            return false;
         } else if (!Intrinsics.areEqual(this.wait, that.wait)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // text is dereferenced directly, so it must never be null; a null wait hashes as 0.
      int textHash = this.text.hashCode();
      int result = textHash * 31;
      WaitTime wait = this.wait;
      int waitHash;
      if (wait == null) {
         waitHash = 0;
      } else {
         waitHash = wait.hashCode();
      }

      return result + waitHash;
   }

   @Override
   public final String toString() {
      return "HistoryMark(text=" + this.text + ", wait=" + this.wait + ")";
   }
}
