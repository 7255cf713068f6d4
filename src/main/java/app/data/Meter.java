/*
 * Describes one meter reading: a label, a short label, an integer percent, a level, value text and
 * an optional note. Deserialization supplies a seen-fields mask, and equality, hashing and text
 * output cover all six fields.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Meter {
   public static final MeterCompanion Companion = new MeterCompanion();
   public final String label;
   public final String shortLabel;
   public final long percent;
   public final String level;
   public final String value;
   public final String note;

   /**
    * The first five fields map to bits 1, 2, 4, 8 and 16 and must all be present (mask 31); note
    * is bit 32. seen0 = 31 gives note null, and seen0 = 63 keeps the passed note. seen0 = 47 lacks
    * bit 16 for value and throws MissingFieldException.
    */
   public Meter(int seen0, String label, String shortLabel, long percent, String level, String value, String note) {
      super();
      if (31 != (seen0 & 31)) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 31, MeterSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.label = label;
         this.shortLabel = shortLabel;
         this.percent = percent;
         this.level = level;
         this.value = value;
         if ((seen0 & 32) == 0) {
            this.note = null;
         } else {
            this.note = note;
         }

      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Meter)) {
         return false;
      } else {
         Meter that = (Meter)other;
         if (!Intrinsics.areEqual(this.label, that.label)) {
            return false;
         } else if (!Intrinsics.areEqual(this.shortLabel, that.shortLabel)) {
            return false;
         } else if (this.percent != that.percent) {
            return false;
         } else if (!Intrinsics.areEqual(this.level, that.level)) {
            return false;
         } else if (!Intrinsics.areEqual(this.value, that.value)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.note, that.note);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The five required fields are hashed without null checks and must be non-null; a null note
      // adds 0 after the last multiply by 31.
      int result = this.label.hashCode() * 31 + this.shortLabel.hashCode();
      int percentHash = Long.hashCode(this.percent);
      result = (((result * 31 + percentHash) * 31 + this.level.hashCode()) * 31 + this.value.hashCode()) * 31;
      String note = this.note;
      int noteHash;
      if (note == null) {
         noteHash = 0;
      } else {
         noteHash = note.hashCode();
      }

      return result + noteHash;
   }

   @Override
   public final String toString() {
      // shortLabel is printed under the name short.
      return "Meter(label=" + this.label + ", short=" + this.shortLabel + ", percent=" + this.percent + ", level=" + this.level + ", value=" + this.value + ", note=" + this.note + ")";
   }
}
