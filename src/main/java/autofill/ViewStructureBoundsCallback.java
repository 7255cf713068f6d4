/*
 * Writes a node's bounds into an autofill ViewStructure, turning the left, top, right and bottom
 * it receives into a position and a size.
 */
package autofill;

import android.view.ViewStructure;

import core.Unit;

import functions.Function4;

import internal.Lambda;

public final class ViewStructureBoundsCallback extends Lambda implements Function4 {
   public final ViewStructure $structure;

   public ViewStructureBoundsCallback(ViewStructure var1) {
      super(4);
      this.$structure = var1;
   }

   @Override
   public final Object invoke(Object var1, Object var2, Object var3, Object var4) {
      int var5 = ((Number)var1).intValue();
      int var6 = ((Number)var2).intValue();
      int var7 = ((Number)var3).intValue();
      int var8 = ((Number)var4).intValue();
      // Both scroll offsets are zero; width is right minus left and height is bottom minus top.
      // For example, (10, 20, 110, 70) gives a 100 by 50 box placed at (10, 20).
      this.$structure.setDimens(var5, var6, 0, 0, var7 - var5, var8 - var6);
      return Unit.INSTANCE;
   }
}
