/*
 * Key for the new-profile screen of one station: two keys are equal, and hash alike, exactly when
 * their stations are equal. The id is "new-profile/" followed by the station; station "s1" gives
 * "new-profile/s1".
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class NewProfileKey implements Scope {
   public final String station;
   public final String cacheKey;

   public NewProfileKey(String station) {
      this.station = station;
      this.cacheKey = "new-profile/" + station;
   }

   @Override
   public final String getId() {
      return this.cacheKey;
   }

   @Override
   public final int hashCode() {
      // Hashes only the station, matching equals, which also compares only the station.
      return this.station.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof NewProfileKey)) {
         return false;
      }
      NewProfileKey that = (NewProfileKey)other;
      if (!Intrinsics.areEqual(this.station, that.station)) {
         return false;
      }
      return true;
   }

   @Override
   public final String toString() {
      return "NewProfile(station=" + this.station + ")";
   }
}
