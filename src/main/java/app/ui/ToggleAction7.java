/*
 * Function0 acting on a StateHolder by mode: 0 flips visible, 1 clears the state and then sets
 * visible to false, any other mode only clears the state. Each path returns Unit.
 */
package app.ui;

import g7.Unit;
import u7.Function0;

public final class ToggleAction7 implements functions.Function0 {
   public final StateHolder holder;
   public final int mode;

   public ToggleAction7(StateHolder holder, int mode) {
      this.mode = mode;
      this.holder = holder;
   }

   @Override
   public final Object a() {
      switch (this.mode) {
         case 0:
            q0.c1_2 visible = this.holder.visible;
            // The stored value must be a non-null Boolean, since it is unboxed before negation.
            visible.setValue(!(Boolean)visible.getValue());
            break;
         case 1:
            StateHolder holder = this.holder;
            holder.setState(null);
            holder.visible.setValue(Boolean.FALSE);
            break;
         default:
            this.holder.setState(null);
            break;
      }

      return Unit.INSTANCE;
   }
}
