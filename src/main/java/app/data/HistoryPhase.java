/*
 * Immutable record of a phase string, a text string and a long since value, built only through the
 * seen-mask constructor, which demands all three fields. Equality compares phase and text as
 * objects and since by numeric equality, and toString appends since after the two strings.
 */
package app.data;

import b.InviteRows;
import q1.Strings;
import t8.PluginExceptionsKt;
import v7.Intrinsics;

public final class HistoryPhase {
   public static final app.data.HistoryPhaseCompanion Companion = new app.data.HistoryPhaseCompanion();
   public final String phase;
   public final String text;
   public final long since;

   public HistoryPhase(int seen, String phase, String text, long since) {
      // Mask 7 covers bits 1, 2 and 4. For example, seen 3 (since absent) gives 3 & 7 = 3, not 7,
      // and raises the missing-field exception.
      if (7 != (seen & 7)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 7, app.data.HistoryPhaseSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.phase = phase;
         this.text = text;
         this.since = since;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof app.data.HistoryPhase)) {
         return false;
      } else {
         app.data.HistoryPhase entry = (app.data.HistoryPhase)other;
         if (!Intrinsics.areEqual(this.phase, entry.phase)) {
            return false;
         } else if (!Intrinsics.areEqual(this.text, entry.text)) {
            return false;
         } else {
            return this.since == entry.since;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines phase's hash times 31 with text through InviteRows.hashString, then adds
      // Long.hashCode of since.
      return Long.hashCode(this.since) + InviteRows.hashString(this.phase.hashCode() * 31, 31, this.text);
   }

   @Override
   public final String toString() {
      StringBuilder builder = Strings.startBuilder("HistoryPhase(phase=", this.phase, ", text=", this.text, ", since=");
      builder.append(this.since);
      builder.append(")");
      return builder.toString();
   }
}
