/*
 * Singleton route scope for the station list, with the fixed id "stations".
 */
package app.chat;

public final class Stations implements Scope {
   public static final Stations INSTANCE = new Stations();

   @Override
   public final boolean equals(Object other) {
      boolean same;
      if(this == other) {
         same = true;
      } else if(other instanceof Stations) {
         same = true;
      } else {
         same = false;
      }

      return same;
   }

   @Override
   public final String getId() {
      return "stations";
   }

   @Override
   public final int hashCode() {
      // A fixed hash agrees with equals, because all Stations objects are equal.
      return 349339244;
   }

   @Override
   public final String toString() {
      return "Stations";
   }
}
