/*
 * Lets a stored quota be drawn later through a two-argument function object: invoke takes the
 * composer from its first argument, ignores the second, and forwards the held quota to AgentUiKt.
 */
package app.ui2;

import app.data.Quota;
import g7.Unit;
import u7.Function2;

public final class ActionRenderer implements functions.Function2 {
   public final int which;
   public final Quota quota;

   /**
    * The changed argument is not kept; only quota and which are stored.
    */
   public ActionRenderer(Quota quota, int changed, int which) {
      this.which = which;
      this.quota = quota;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      int which = this.which;
      q0.p_2 composer = (q0.p_2) o;
      // A which of 0 draws quotaPanel, while 1 and every other value go to quotaList with the same
      // arguments, each given the value of q0.q_2.J(1).
      switch (which) {
         case 0:
            {
               int updated = q0.q_2.J(1);
               AgentUiKt.quotaPanel(quota, composer, updated);
               break;
            }
         case 1:
            {
               int updated = q0.q_2.J(1);
               AgentUiKt.quotaList(quota, composer, updated);
               break;
            }
         default:
            {
               int updated = q0.q_2.J(1);
               AgentUiKt.quotaList(quota, composer, updated);
               break;
            }
      }

      return Unit.INSTANCE;
   }
}
