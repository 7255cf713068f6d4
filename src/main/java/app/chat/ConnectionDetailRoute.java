package app.chat;

import java.util.Objects;

/**
 * The connections (Slack bots) of one station, or of every station when station is null, with the
 * id "connections" or "connections/<station>".
 */
public final class ConnectionDetailRoute implements Scope {
   public final String station;
   public final String id;

   public ConnectionDetailRoute(String station) {
      this.station = station;
      this.id = station == null ? "connections" : "connections/" + station;
   }

   @Override
   public final boolean equals(Object other) {
      return this == other
            || other instanceof ConnectionDetailRoute && Objects.equals(this.station, ((ConnectionDetailRoute) other).station);
   }

   @Override
   public final String getId() {
      return this.id;
   }

   @Override
   public final int hashCode() {
      return Objects.hashCode(this.station);
   }

   @Override
   public final String toString() {
      return "Connections(station=" + this.station + ")";
   }
}
