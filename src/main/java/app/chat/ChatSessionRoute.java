package app.chat;

import java.util.Objects;

/**
 * A preview of one agent session of a station, with the id "chat-session/<station>/<session>".
 * The title and the draft only fill the page; they are not part of the identity.
 */
public final class ChatSessionRoute implements Scope {
   public final String station;
   public final String sessionId;
   public final String title;
   public final String draft;
   public final String id;

   public ChatSessionRoute(String station, String sessionId, String title, String draft) {
      this.station = station;
      this.sessionId = sessionId;
      this.title = title;
      this.draft = draft;
      this.id = "chat-session/" + station + "/" + sessionId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ChatSessionRoute)) {
         return false;
      }
      ChatSessionRoute route = (ChatSessionRoute) other;
      return Objects.equals(this.station, route.station) && Objects.equals(this.sessionId, route.sessionId);
   }

   @Override
   public final String getId() {
      return this.id;
   }

   @Override
   public final int hashCode() {
      return Objects.hash(this.station, this.sessionId);
   }

   @Override
   public final String toString() {
      return "ChatSession(station=" + this.station + ", session=" + this.sessionId + ")";
   }
}
