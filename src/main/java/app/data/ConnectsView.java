/*
 * Holds me, an items list and a loading flag, all three required; equals, hashCode and toString
 * cover them in that order.
 */
package app.data;

import java.util.List;

public final class ConnectsView {
   public static final SerializerHolder3 Companion;
   /**
    * Only slot 1, which matches the items list, holds an entry; the other two slots are null.
    */
   public static final g7.f_2[] serializers = new g7.f_2[]{null, g7.a_2.c(g7.g_2.PUBLICATION, new SerializerFactory3(19)), null};
   public final Me me;
   public final List items;
   public final boolean loading;

   static {
      Companion = new SerializerHolder3();
   }

   public ConnectsView(int seenMask, Me me, List items, boolean loading) {
      // 7 sets bits 0 to 2, so me, items and loading must all be marked present. Otherwise
      // t8.n0_2.e receives the mask, and the throw null after it ends the constructor.
      if((seenMask & 7) == 7) {
         this.me = me;
         this.items = items;
         this.loading = loading;
      } else {
         t8.n0_2.e(seenMask, 7, ConnectsViewSerializer.INSTANCE.d());
         throw null;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ConnectsView)) {
         return false;
      } else {
         ConnectsView view = (ConnectsView)other;
         return !v7.j_2.a(this.me, view.me)?false:(!v7.j_2.a(this.items, view.items)?false:this.loading == view.loading);
      }
   }

   /**
    * Feeds me's hash times 31 into the helper with items, then adds the hash of loading without
    * another multiplication.
    */
   @Override
   public final int hashCode() {
      int result = this.me.hashCode();
      result = q1.g0_2.a(this.items, result * 31, 31);
      return Boolean.hashCode(this.loading) + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ConnectsView(me=");
      builder.append(this.me);
      builder.append(", items=");
      builder.append(this.items);
      builder.append(", loading=");
      builder.append(this.loading);
      builder.append(")");
      return builder.toString();
   }
}
