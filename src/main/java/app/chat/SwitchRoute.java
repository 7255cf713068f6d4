/*
 * A back-stack page keyed by a station and target pair; equality and hashing use only that pair,
 * never the derived id.
 */
package app.chat;

import java.util.Objects;

/**
 * Picks the station that runs a connection's agents ("在哪台 station 上跑"), with the id
 * "switch/<station>/<target>".
 */
public final class SwitchRoute implements Scope {
   public final String station;
   public final String target;
   public final String id;

   public SwitchRoute(String station, String target) {
      this.station = station;
      this.target = target;
      // Built once here; a null part prints as "null", so station "a" with a null target gives
      // "switch/a/null".
      this.id = "switch/" + station + "/" + target;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof SwitchRoute)) {
         return false;
      }
      SwitchRoute route = (SwitchRoute) other;
      // Objects.equals lets either field be null, matching null with null.
      return Objects.equals(this.station, route.station) && Objects.equals(this.target, route.target);
   }

   @Override
   public final String getId() {
      return this.id;
   }

   @Override
   public final int hashCode() {
      // Hashes exactly the fields equals compares, so equal routes share a hash.
      return Objects.hash(this.station, this.target);
   }

   @Override
   public final String toString() {
      return "Switch(station=" + this.station + ", target=" + this.target + ")";
   }
}
