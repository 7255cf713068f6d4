/*
 * Pairs a required id with required text. The constructor demands mask 3, the bits for both
 * fields, and equals, hashCode and toString use id first and text second.
 */
package app.data;

public final class HistoryLive {
   public static final HistoryLiveCompanion Companion = new HistoryLiveCompanion();
   public final String id;
   public final String text;

   public HistoryLive(int seenMask, String id, String text) {
      if((seenMask & 3) != 3) {
         t8.n0_2.e(seenMask, 3, HistoryLiveSerializer.INSTANCE.d());
         throw null;
      } else {
         this.id = id;
         this.text = text;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof HistoryLive)) {
         return false;
      } else {
         HistoryLive live = (HistoryLive)other;
         if(!v7.j_2.a(this.id, live.id)) {
            return false;
         } else {
            return v7.j_2.a(this.text, live.text);
         }
      }
   }

   /**
    * Hashes as id times 31 plus text, so id "a" and text "b" give 97*31 + 98 = 3105.
    */
   @Override
   public final int hashCode() {
      return this.text.hashCode() + this.id.hashCode() * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("HistoryLive(id=");
      builder.append(this.id);
      builder.append(", text=");
      builder.append(this.text);
      builder.append(")");
      return builder.toString();
   }
}
