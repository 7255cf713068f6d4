/*
 * Function2 adapter that calls ScreenKt.showSettingRow with the stored text, label, enabled flag,
 * id, content and action, returning Unit. Flags go through q0.q_2.J(flags | 1) and padding is
 * passed on as the last argument unchanged; the changed argument is only type-checked.
 */
package app.ui;

import g7.Unit;
import u7.Function0;
import u7.Function2;

public final class TextLambda implements functions.Function2 {
   public final String text;
   public final String label;
   public final boolean enabled;
   public final long id;
   public final Function2 content;
   public final Function0 action;
   public final int flags;
   public final int padding;

   public TextLambda(String text, String label, boolean enabled, long id, Function2 content, Function0 action, int flags, int padding) {
      this.text = text;
      this.label = label;
      this.enabled = enabled;
      this.id = id;
      this.content = content;
      this.action = action;
      this.flags = flags;
      this.padding = padding;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      q0.p_2 composerImpl = (q0.p_2)composer;
      ((Integer)changed).getClass();
      int updatedFlags = q0.q_2.J(this.flags | 1);
      ScreenKt.showSettingRow(this.text, this.label, this.enabled, this.id, this.content, this.action, composerImpl, updatedFlags, this.padding);
      return Unit.INSTANCE;
   }
}
