/*
 * Wraps a single required HistoryMark as one SealedPayload variant; equality and hashing delegate
 * to the wrapped mark.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Mark extends SealedPayload {
   public static final MarkCompanion Companion = new MarkCompanion();
   public final HistoryMark content;

   /**
    * content is the only field, so seen0 must have bit 1 set or MissingFieldException is thrown.
    */
   public Mark(int seen0, HistoryMark content) {
      super();
      if (1 != (seen0 & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 1, MarkSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.content = content;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Mark)) {
         return false;
      } else {
         Mark that = (Mark)other;
         if (!Intrinsics.areEqual(this.content, that.content)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Equals the content's hash, which requires content to be non-null.
      int hash = this.content.hashCode();
      return hash;
   }

   @Override
   public final String toString() {
      return "Mark(content=" + this.content + ")";
   }
}
