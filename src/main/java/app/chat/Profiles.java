/*
 * Route scope for a profile list, either across all stations or limited to one station. Equality,
 * hashing and the id depend only on the nullable station.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class Profiles implements Scope {
   public final String station;
   public final String id;

   public Profiles(String station) {
      this.station = station;
      String suffix;
      // A null station yields the id "profiles", and a station "s1" yields "profiles/s1".
      if(station != null) {
         suffix = "/" + station;
      } else {
         suffix = "";
      }

      String prefix = "profiles";
      StringBuilder builder = new StringBuilder();
      builder.append(prefix);
      builder.append(suffix);
      this.id = builder.toString();
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof Profiles)) {
         return false;
      } else if(!Intrinsics.areEqual(this.station, ((Profiles)other).station)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final String getId() {
      return this.id;
   }

   @Override
   public final int hashCode() {
      String station = this.station;
      int hash;
      // A null station hashes to 0, consistent with equals treating two null stations as equal.
      if(station == null) {
         hash = 0;
      } else {
         hash = station.hashCode();
      }

      return hash;
   }

   @Override
   public final String toString() {
      return b.m_2.z("Profiles(station=", this.station, ")");
   }
}
