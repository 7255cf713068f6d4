/*
 * Immutable value holding a key and a text, with field-wise equality, hashing and a readable
 * string form. The seen-mask constructor is the path ActivityNowSerializer's descriptor is tied to
 * and rejects input that lacks either field. The two-argument constructor builds an instance
 * directly, with no presence check.
 */
package app.data;

import q1.Strings;
import t8.PluginExceptionsKt;
import v7.Intrinsics;

public final class ActivityNow {
   public static final app.data.ValueSelector Companion = new app.data.ValueSelector();
   public final String key;
   public final String text;

   public ActivityNow(int seen, String key, String text) {
      // Both bits of mask 3 must be set. For example, seen 1 gives 1 & 3 = 1, not 3, so the
      // missing-field exception is raised instead of a half-filled object being built.
      if (3 != (seen & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 3, app.data.ActivityNowSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.key = key;
         this.text = text;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof app.data.ActivityNow)) {
         return false;
      } else {
         app.data.ActivityNow activity = (app.data.ActivityNow)other;
         if (!Intrinsics.areEqual(this.key, activity.key)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.text, activity.text);
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.text.hashCode() + this.key.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return Strings.concat("ActivityNow(key=", this.key, ", text=", this.text, ")");
   }

   public ActivityNow(String key, String text) {
      this.key = key;
      this.text = text;
   }
}
