/*
 * Holds an amount, title and subtitle for a later AgentUiKt.percentRow call. The call runs when
 * invoke receives the composer as its first argument; the second argument is ignored.
 */
package app.ui2;

import g7.Unit;
import u7.Function2;

public final class TitledRenderer implements functions.Function2 {
   public final long amount;
   public final String title;
   public final String subtitle;
   public final int changed;
   public final int defaults;

   public TitledRenderer(long amount, String title, String subtitle, int changed, int defaults) {
      this.amount = amount;
      this.title = title;
      this.subtitle = subtitle;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      q0.p_2 composer = (q0.p_2) o;
      // The lowest bit is set on changed before q0.q_2.J, so changed 0 becomes 1.
      int updated = q0.q_2.J(changed | 1);
      AgentUiKt.percentRow(amount, title, subtitle, composer, updated, defaults);
      return Unit.INSTANCE;
   }
}
