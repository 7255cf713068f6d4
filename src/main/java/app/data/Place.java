/*
 * Immutable record of a place: required name and surface plus optional session and url, built
 * through a seen-mask constructor. Equality compares all four fields. Hashing folds them with
 * multiplier 31, using 0 for a null session or url, and toString lists all four through the
 * InviteRows and Strings builder helpers.
 */
package app.data;

import b.InviteRows;
import q1.Strings;
import t8.PluginExceptionsKt;
import v7.Intrinsics;

public final class Place {
   public static final app.data.PlaceCompanion Companion = new app.data.PlaceCompanion();
   public final String name;
   public final String surface;
   public final String session;
   public final String url;

   public Place(int seen, String name, String surface, String session, String url) {
      // Bits 1 and 2 (name and surface) are required. For example, seen 7 passes and keeps
      // session, while seen 5 lacks bit 2 and raises the missing-field exception.
      if (3 != (seen & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 3, app.data.PlaceSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.name = name;
         this.surface = surface;
         // An optional field keeps its argument only when its bit is set. seen 3 leaves session
         // and url null, while seen 11 keeps url but stores null for session.
         if ((seen & 4) == 0) {
            this.session = null;
         } else {
            this.session = session;
         }

         if ((seen & 8) == 0) {
            this.url = null;
         } else {
            this.url = url;
         }

      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof app.data.Place)) {
         return false;
      } else {
         app.data.Place place = (app.data.Place)other;
         if (!Intrinsics.areEqual(this.name, place.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.surface, place.surface)) {
            return false;
         } else if (!Intrinsics.areEqual(this.session, place.session)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.url, place.url);
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = InviteRows.hashString(this.name.hashCode() * 31, 31, this.surface);
      String text = this.session;
      int urlHash = 0;
      int part;
      if (text == null) {
         part = 0;
      } else {
         part = text.hashCode();
      }

      // With session and url both null, the result is just the name-and-surface hash times 31,
      // since both null parts add 0.
      part = (hash + part) * 31;
      text = this.url;
      if (text != null) {
         urlHash = text.hashCode();
      }

      return part + urlHash;
   }

   @Override
   public final String toString() {
      return InviteRows.appendAndBuild(Strings.startBuilder("Place(name=", this.name, ", surface=", this.surface, ", session="), this.session, ", url=", this.url, ")");
   }
}
