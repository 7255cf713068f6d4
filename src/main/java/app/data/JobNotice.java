/*
 * Holds a timestamp, some text and two optional strings, ago and clock. at and text are required,
 * and ago and clock fall back to null when their bits are clear.
 */
package app.data;

public final class JobNotice {
   public static final JobNoticeCompanion Companion = new JobNoticeCompanion();
   public final long at;
   public final String text;
   public final String ago;
   public final String clock;

   public JobNotice(int seenMask, long at, String text, String ago, String clock) {
      // The mask bits are at 1, text 2, ago 4 and clock 8. Mask 11 (1+2+8) keeps clock and sets
      // ago to null, while mask 5 fails this check because 5 & 3 is 1.
      if((seenMask & 3) != 3) {
         t8.n0_2.e(seenMask, 3, JobNoticeSerializer.INSTANCE.d());
         throw null;
      } else {
         // at is a primitive long, so only bit 1, checked above, shows whether it was present.
         this.at = at;
         this.text = text;
         if((seenMask & 4) == 0) {
            this.ago = null;
         } else {
            this.ago = ago;
         }

         if((seenMask & 8) == 0) {
            this.clock = null;
         } else {
            this.clock = clock;
         }
      }
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof JobNotice)) {
         return false;
      } else {
         JobNotice notice = (JobNotice)other;
         if(this.at != notice.at) {
            return false;
         } else if(!v7.j_2.a(this.text, notice.text)) {
            return false;
         } else if(!v7.j_2.a(this.ago, notice.ago)) {
            return false;
         } else {
            return v7.j_2.a(this.clock, notice.clock);
         }
      }
   }

   /**
    * Starts from Long.hashCode(at), folds in text, then adds ago and clock with 0 for null,
    * multiplying by 31 between steps but not after clock.
    */
   @Override
   public final int hashCode() {
      int result = Long.hashCode(this.at);
      int partial = b.m_2.c(result * 31, 31, this.text);
      String value = this.ago;
      int zero = 0;
      int valueHash;
      if(value == null) {
         valueHash = 0;
      } else {
         valueHash = value.hashCode();
      }

      result = (partial + valueHash) * 31;
      value = this.clock;
      // zero serves as what clock adds when it is null.
      valueHash = zero;
      if(value != null) {
         valueHash = value.hashCode();
      }

      return result + valueHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("JobNotice(at=");
      builder.append(this.at);
      builder.append(", text=");
      builder.append(this.text);
      builder.append(", ago=");
      builder.append(this.ago);
      builder.append(", clock=");
      builder.append(this.clock);
      builder.append(")");
      return builder.toString();
   }
}
