/*
 * Merges three composable calls, each taking two arguments plus a change mask and a defaults mask,
 * into one Function2 chosen by kind. For each call, p1 is the composer and p2 is unboxed but its
 * value is unused.
 */
package app.ui;

import app.ui2.AgentUiKt;

public final class ScreenStepInvoker implements functions.Function2 {
   // Selects which of the merged composable bodies runs.
   public final int kind;
   public final Object first;
   public final Object second;
   /**
    * changed is passed on as J(changed | 1), so a stored 6 becomes J(7), while defaults is
    * forwarded unchanged as the last argument.
    */
   public final int changed;
   public final int defaults;

   public ScreenStepInvoker(Object first, Object second, int changed, int defaults, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      switch (this.kind) {
         case 0: {
            u7.a_2 callback = (u7.a_2)this.first;
            y0.d_2 content = (y0.d_2)this.second;
            q0.p_2 composer = (q0.p_2)p1;
            ((Integer)p2).intValue();
            ScreenKt.ThumbnailIcon(callback, content, composer, q0.q_2.J(this.changed | 1), this.defaults);
            break;
         }
         case 1: {
            MarkState mark = (MarkState)this.first;
            e1.p_2 modifier = (e1.p_2)this.second;
            q0.p_2 composer = (q0.p_2)p1;
            ((Integer)p2).intValue();
            StatusPanelsKt.statusDot(mark, modifier, composer, q0.q_2.J(this.changed | 1), this.defaults);
            break;
         }
         // Kind 2 and any other unexpected value render actionRow.
         default: {
            functions.Callback callback = (functions.Callback)this.first;
            u7.q_2 content = (u7.q_2)this.second;
            q0.p_2 composer = (q0.p_2)p1;
            ((Integer)p2).intValue();
            AgentUiKt.actionRow(callback, content, composer, q0.q_2.J(this.changed | 1), this.defaults);
         }
      }

      return g7.y_2.a;
   }
}
