package app.chat;

import app.data.Session2;

/**
 * One chat (a session or thread) on a station, with the id "chat/<station>/<session>". Two routes
 * to the same chat are equal.
 */
public final class ChatRoute implements EditorRoute {
   public final String station;
   public final Session2 session;
   public final String id;

   public ChatRoute(String station, Session2 session) {
      this.station = station;
      this.session = session;
      this.id = "chat/" + station + "/" + session.key;
   }

   /** The chat given by its session key (or thread timestamp). */
   public ChatRoute(String station, String session) {
      this(station, new Session2(session));
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ChatRoute)) {
         return false;
      }
      ChatRoute route = (ChatRoute) other;
      return this.station.equals(route.station) && this.session.equals(route.session);
   }

   @Override
   public final String getId() {
      return this.id;
   }

   @Override
   public final int hashCode() {
      return this.station.hashCode() * 31 + this.session.hashCode();
   }

   @Override
   public final String toString() {
      return "Chat(station=" + this.station + ", session=" + this.session.key + ")";
   }
}
