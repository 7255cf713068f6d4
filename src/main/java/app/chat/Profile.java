/*
 * Value object naming one profile on a station. Equality and hashing use station and profile, and
 * the id string is derived from both.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class Profile implements Scope {
   public final String path;
   public final String profile;
   public final String station;

   public Profile(String station, String profile) {
      this.station = station;
      this.profile = profile;
      // For station "s1" and profile "alice", the id is "profile/s1/alice".
      this.path = "profile/" + station + "/" + profile;
   }

   @Override
   public final boolean equals(Object other) {
      boolean same = true;
      if(this == other) {
         return same;
      } else if(!(other instanceof Profile)) {
         return false;
      } else {
         Profile that = (Profile)other;
         if(!Intrinsics.areEqual(this.station, that.station)) {
            return false;
         } else if(!Intrinsics.areEqual(this.profile, that.profile)) {
            return false;
         } else {
            return same;
         }
      }
   }

   @Override
   public final String getId() {
      return this.path;
   }

   @Override
   public final int hashCode() {
      // Combines the fields as station times 31 plus profile, matching the two fields that equals
      // compares. Both fields must be non-null.
      return this.station.hashCode() * 31 + this.profile.hashCode();
   }

   @Override
   public final String toString() {
      // The station is printed under the label address.
      String address = this.station;
      return q1.g0_2.c("Profile(address=", address, ", profile=", this.profile, ")");
   }
}
