/*
 * Singleton route scope for settings, with the fixed id "settings".
 */
package app.chat;

public final class Settings implements Scope {
   public static final Settings INSTANCE = new Settings();

   @Override
   public final boolean equals(Object other) {
      boolean same;
      if(this == other) {
         same = true;
      } else if(other instanceof Settings) {
         same = true;
      } else {
         same = false;
      }

      return same;
   }

   @Override
   public final String getId() {
      return "settings";
   }

   @Override
   public final int hashCode() {
      // A fixed hash agrees with equals, because all Settings objects are equal.
      return 465638608;
   }

   @Override
   public final String toString() {
      return "Settings";
   }
}
