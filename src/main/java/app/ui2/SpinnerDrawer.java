/*
 * Draws into an n1.e_2 scope with one color, choosing the call by kind. Kind 1 calls n1.e_2.R with
 * zero and default arguments. Kind 2 calls R with a computed value and an n1.h_2 built from
 * scope.v(1). Any other kind calls n1.e_2.j.
 */
package app.ui2;

import g7.Unit;
import u7.Function1;

public final class SpinnerDrawer implements u7.l_2 {
    @Override
    public final Object e(Object p) {
        return invoke(p);
    }

   public final int kind;
   public final long color;

   public SpinnerDrawer(int kind, long color) {
      this.kind = kind;
      this.color = color;
   }

   @Override
   public final Object invoke(Object o) {
      n1.e_2 scope = (n1.e_2) o;
      int kind = this.kind;
      long color = this.color;
      if (kind != 1) {
         // For kind 2, if k1.d_2.b(scope.d()) is 40 and scope.v(0.5f) is 1.5, the value passed to
         // R is 40 / 2 - 1.5 = 18.5.
         if (kind != 2) {
            n1.e_2.j(scope, color, 0L, 0L, 0.0F, null, 0, 126);
         } else {
            // Ring inset by half the stroke width
            n1.e_2.R(scope, color, k1.d_2.b(scope.d()) / 2 - scope.v((float) 0.5), 0L, new n1.h_2(scope.v(1), 0.0F, 0, 0, 30), 108);
         }
      } else {
         n1.e_2.R(scope, color, 0.0F, 0L, null, 126);
      }

      return Unit.INSTANCE;
   }
}
