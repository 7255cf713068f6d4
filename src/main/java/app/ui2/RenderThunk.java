/*
 * Carries the arguments of one of two AgentUiKt calls so they can be replayed as a two-argument
 * function. A which of 0 draws noticeText from two strings; any other value draws iconBadge from
 * an icon and a click action. Both paths pass size and defaults through, with q0.q_2.J(changed |
 * 1) as the flags.
 */
package app.ui2;

import g7.Unit;
import u7.Function0;
import u7.Function2;

public final class RenderThunk implements functions.Function2 {
   public final int which;
   public final Object first;
   public final Object second;
   public final float size;
   public final int changed;
   public final int defaults;

   /**
    * first and second must match which: Strings for 0, and a q1.f_2 and a Function0 otherwise, or
    * the casts in invoke throw ClassCastException.
    */
   public RenderThunk(Object first, Object second, float size, int changed, int defaults, int which) {
      this.which = which;
      this.first = first;
      this.second = second;
      this.size = size;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      switch (which) {
         case 0:
            {
               String text = (String) this.first;
               String detail = (String) this.second;
               q0.p_2 composer = (q0.p_2) o;
               // changed | 1 sets the lowest bit; for changed 4, the value handed to q0.q_2.J is
               // 5.
               int updated = q0.q_2.J(changed | 1);
               AgentUiKt.noticeText(text, detail, size, composer, updated, defaults);
               break;
            }
         default:
            {
               q1.f_2 icon = (q1.f_2) this.first;
               Function0 onClick = (Function0) this.second;
               q0.p_2 composer = (q0.p_2) o;
               int updated = q0.q_2.J(changed | 1);
               AgentUiKt.iconBadge(icon, onClick, size, composer, updated, defaults);
               break;
            }
      }

      return Unit.INSTANCE;
   }
}
