package app.chat;

/**
 * The root page: the chat list of the current workspace. It is always at the bottom of the back
 * stack; every instance is equal.
 */
public final class SessionsScope implements Scope {
   public static final SessionsScope INSTANCE = new SessionsScope();

   @Override
   public final boolean equals(Object other) {
      return this == other || other instanceof SessionsScope;
   }

   @Override
   public final String getId() {
      return "sessions";
   }

   @Override
   public final int hashCode() {
      return "sessions".hashCode();
   }

   @Override
   public final String toString() {
      return "Sessions";
   }
}
