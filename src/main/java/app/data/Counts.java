/*
 * Immutable triple of counts (sessions, running, warm) built from deserialized fields, with
 * equality, hashing and text output based on all three values.
 */
package app.data;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Counts {
   public static final CountsCompanion Companion = new CountsCompanion();
   public final long sessions;
   public final long running;
   public final long warm;

   /**
    * Every field is required: the low three bits of seen0 (mask 7) must all be set. seen0 = 5,
    * which lacks the running bit, throws MissingFieldException.
    */
   public Counts(int seen0, long sessions, long running, long warm) {
      super();
      if (7 != (seen0 & 7)) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 7, CountsSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.sessions = sessions;
         this.running = running;
         this.warm = warm;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Counts)) {
         return false;
      } else {
         Counts that = (Counts)other;
         if (this.sessions != that.sessions) {
            return false;
         } else if (this.running != that.running) {
            return false;
         } else {
            return this.warm == that.warm;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines the three Long hashes in field order with the usual multiplier of 31.
      int result = Long.hashCode(this.sessions);
      result = (result * 31 + Long.hashCode(this.running)) * 31;
      int warmHash = Long.hashCode(this.warm);
      return result + warmHash;
   }

   @Override
   public final String toString() {
      return "Counts(sessions=" + this.sessions + ", running=" + this.running + ", warm=" + this.warm + ")";
   }
}
