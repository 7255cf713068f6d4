/*
 * Immutable message record with a required key, sender (from) and text plus an optional place,
 * built from decoded values and a presence mask. equals, hashCode and toString cover all four
 * fields in that order.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class HistoryMessage {
   @NotNull
   public static final HistoryMessageCompanion Companion = new HistoryMessageCompanion();
   @NotNull
   public final String key;
   @NotNull
   public final HistoryFrom from;
   @NotNull
   public final String text;
   @Nullable
   public final Place place;

   public HistoryMessage(int seen, String key, HistoryFrom from, String text, Place place) {
      // Mask 7 covers bits 1, 2 and 4 for key, from and text. Seen 15 keeps place, seen 7 sets
      // place to null, and seen 5 fails because text's bit 4 is missing.
      if ((seen & 7) == 7) {
         this.key = key;
         this.from = from;
         this.text = text;
         if ((seen & 8) == 0) {
            this.place = null;
         } else {
            this.place = place;
         }

      } else {
         // The library call throws with the missing bits. The throw below only closes the path so
         // the final fields need no assignment here.
         PluginExceptionsKt.throwMissingFieldException(seen, 7, HistoryMessageSerializer.INSTANCE.getDescriptor());
         throw null;
      }
   }

   @Override
   public boolean equals(@Nullable Object p) {
      if (this == p) {
         return true;
      } else if (!(p instanceof HistoryMessage)) {
         return false;
      } else {
         HistoryMessage other = (HistoryMessage)p;
         if (!Intrinsics.areEqual(this.key, other.key)) {
            return false;
         } else if (!Intrinsics.areEqual(this.from, other.from)) {
            return false;
         } else if (!Intrinsics.areEqual(this.text, other.text)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.place, other.place);
         }
      }
   }

   @Override
   public int hashCode() {
      int result = this.key.hashCode();
      // Uses the same 31-based fold as Creator: key, then from, then text, then place, or 0 when
      // place is null.
      result = ((result * 31 + this.from.hashCode()) * 31 + this.text.hashCode()) * 31;
      Place place = this.place;
      return result + (place == null ? 0 : place.hashCode());
   }

   @NotNull
   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("HistoryMessage(key=").append(this.key).append(", from=").append(this.from).append(", text=").append(this.text).append(", place=").append(this.place).append(")");
      return builder.toString();
   }
}
