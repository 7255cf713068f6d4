/*
 * Route scope for a single station. Equality and hashing use only the station string, and the id
 * is derived from it in the constructor.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class Station implements Scope {
   public final String id;
   public final String station;

   public Station(String station) {
      this.station = station;
      this.id = b.m_2.l("station/", station);
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof Station)) {
         return false;
      } else if(!Intrinsics.areEqual(this.station, ((Station)other).station)) {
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
      // The hash uses the same single field that equals compares. The station must be non-null.
      return this.station.hashCode();
   }

   @Override
   public final String toString() {
      // The station is printed under the label address.
      String address = this.station;
      return b.m_2.z("Station(address=", address, ")");
   }
}
