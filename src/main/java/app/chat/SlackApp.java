/*
 * Value object identifying a Slack app connection on a station. Equality, hashing and the id
 * string all use station and connect.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class SlackApp implements Scope {
   public final String connect;
   public final String id;
   public final String station;

   public SlackApp(String station, String connect) {
      this.station = station;
      this.connect = connect;
      // For station "s1" and connect "c9", the id is "slack-app/s1/c9".
      this.id = "slack-app/" + station + "/" + connect;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof SlackApp)) {
         return false;
      } else {
         SlackApp that = (SlackApp)other;
         if(!Intrinsics.areEqual(this.station, that.station)) {
            return false;
         } else if(!Intrinsics.areEqual(this.connect, that.connect)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final String getId() {
      return this.id;
   }

   @Override
   public final int hashCode() {
      // Computes station·31 + connect. Both fields must be non-null.
      return this.connect.hashCode() + this.station.hashCode() * 31;
   }

   @Override
   public final String toString() {
      String station = this.station;
      return q1.g0_2.c("SlackApp(station=", station, ", connect=", this.connect, ")");
   }
}
