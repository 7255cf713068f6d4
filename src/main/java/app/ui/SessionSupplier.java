/*
 * Supplies values read from a StorageSource on demand. Kinds 0 and 1 both return its position,
 * while any other kind returns a g7.i_2 built from the position and a z2.l_2 made from sizeValue.
 */
package app.ui;

import app.ui2.StorageSource;

public final class SessionSupplier implements functions.Function0 {
   public final StorageSource source;
   // Selects which of the merged supplier bodies runs.
   public final int kind;

   public SessionSupplier(StorageSource source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object a() {
      switch (this.kind) {
         // Kinds 0 and 1 return the same value, so they are interchangeable here.
         case 0:
            return this.source.position();
         case 1:
            return this.source.position();
         default:
            // The position is read before sizeValue, so each call reads the source twice.
            StorageSource source = this.source;
            k1.b_2 position = source.position();
            long sizeValue = source.sizeValue();
            z2.l_2 size = new z2.l_2(sizeValue);
            return new g7.i_2(position, size);
      }
   }
}
