/*
 * Immutable summary of four long counters (online, dim, failing and working) plus summary and
 * label strings, all of them required. The constructor checks the presence bitmask, and equals,
 * hashCode and toString cover the six fields in order.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import support.InviteRows;

public final class StationsGlyph {
   public static final StationsGlyphCompanion Companion = new StationsGlyphCompanion();
   public final long dim;
   public final long failing;
   public final String label;
   public final long online;
   public final String summary;
   public final long working;

   public StationsGlyph(int seen, long online, long dim, long failing, long working, String summary, String label) {
      // 0x3f is 63, covering bits 0 to 5 for the six fields in parameter order. Any missing bit
      // throws via throwMissingFieldException; for example, seen = 31 lacks label.
      if (63 != (seen & 0x3f)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 63, StationsGlyphSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.online = online;
         this.dim = dim;
         this.failing = failing;
         this.working = working;
         this.summary = summary;
         this.label = label;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StationsGlyph)) {
         return false;
      } else {
         StationsGlyph glyph = (StationsGlyph)other;
         // The four counters are compared as primitives and the strings through areEqual, stopping
         // at the first difference.
         if (this.online != glyph.online) {
            return false;
         } else if (this.dim != glyph.dim) {
            return false;
         } else if (this.failing != glyph.failing) {
            return false;
         } else if (this.working != glyph.working) {
            return false;
         } else if (!Intrinsics.areEqual(this.summary, glyph.summary)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.label, glyph.label);
         }
      }
   }

   @Override
   public final int hashCode() {
      // online seeds the hash, and dim, failing, working and summary are folded in with multiplier
      // 31. label's hash is added last without a further multiplication.
      int onlineHash = Long.hashCode(this.online) * 31;
      int dimHash = InviteRows.combineLong(this.dim, onlineHash, 31);
      int failingHash = InviteRows.combineLong(this.failing, dimHash, 31);
      int summaryHash = InviteRows.combine(InviteRows.combineLong(this.working, failingHash, 31), 31, this.summary);
      return this.label.hashCode() + summaryHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("StationsGlyph(online=");
      builder.append(this.online);
      builder.append(", dim=");
      builder.append(this.dim);
      builder.append(", failing=");
      builder.append(this.failing);
      builder.append(", working=");
      builder.append(this.working);
      builder.append(", summary=");
      builder.append(this.summary);
      builder.append(", label=");
      builder.append(this.label);
      builder.append(")");
      return builder.toString();
   }
}
