/*
 * Wraps one required ItemModel as a SealedPayload subtype. The mask constructor demands bit 1, and
 * equality, hashing and the text form all go through content.
 */
package app.data;

public final class Group extends SealedPayload {
   public static final GroupCompanion Companion;
   public final ItemModel content;

   static {
      Companion = new GroupCompanion();
   }

   public Group(int seenMask, ItemModel content) {
      // A mask without bit 1, such as 0, goes to t8.n0_2.e and then to throw null, so content is
      // only assigned when it is marked present.
      if((seenMask & 1) != 1) {
         t8.n0_2.e(seenMask, 1, GroupSerializer.INSTANCE.d());
         throw null;
      }
      this.content = content;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof Group)) {
         return false;
      } else {
         return v7.j_2.a(this.content, ((Group)other).content);
      }
   }

   @Override
   public final int hashCode() {
      return this.content.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Group(content=");
      builder.append(this.content);
      builder.append(")");
      return builder.toString();
   }
}
