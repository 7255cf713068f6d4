/*
 * Makes one connection of a station usable as a route value: the constructor builds the id string
 * once, and equals and hashCode both use only the station and connection id, compared through
 * Objects so that either may be null.
 */
package app.chat;

import java.util.Objects;

/**
 * One Slack connection of a station, with the id "connection/<station>/<connection>".
 */
public final class ConnectionRoute implements Scope {
   public final String station;
   public final String connectionId;
   public final String id;

   public ConnectionRoute(String station, String connectionId) {
      this.station = station;
      this.connectionId = connectionId;
      // For example, station "s1" and connection "c7" give "connection/s1/c7".
      this.id = "connection/" + station + "/" + connectionId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ConnectionRoute)) {
         return false;
      }
      ConnectionRoute route = (ConnectionRoute) other;
      return Objects.equals(this.station, route.station) && Objects.equals(this.connectionId, route.connectionId);
   }

   @Override
   public final String getId() {
      return this.id;
   }

   @Override
   public final int hashCode() {
      // Hashes the same two fields equals compares, so equal routes always share a hash.
      return Objects.hash(this.station, this.connectionId);
   }

   @Override
   public final String toString() {
      return "Connection(station=" + this.station + ", connection=" + this.connectionId + ")";
   }
}
