package app.chat;

import java.util.Objects;

/**
 * A connection's model and account, which its new sessions run with (its menu's 模型 row), with the id
 * "connect-model/<station>/<connect>".
 */
public final class ConnectionModelRoute implements Scope {
   public final String station;
   public final String connect;
   public final String id;

   public ConnectionModelRoute(String station, String connect) {
      this.station = station;
      this.connect = connect;
      this.id = "connect-model/" + station + "/" + connect;
   }

   @Override
   public final boolean equals(Object other) {
      return this == other || other instanceof ConnectionModelRoute && Objects.equals(this.station, ((ConnectionModelRoute) other).station)
            && Objects.equals(this.connect, ((ConnectionModelRoute) other).connect);
   }

   @Override
   public final String getId() {
      return this.id;
   }

   @Override
   public final int hashCode() {
      return Objects.hash(this.station, this.connect);
   }
}
