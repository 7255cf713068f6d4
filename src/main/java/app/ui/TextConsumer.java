package app.ui;

/**
 * Kinds 0 and 1 hand the picked text on as a params lambda, StringArgLambda 5 (the model) or 6 (the
 * account). Any other kind forwards a Viewport.
 */
public final class TextConsumer implements u7.l_2 {
   public final u7.l_2 callback;
   public final q0.t0_2 state;
   // Selects which of the merged callback bodies runs.
   public final int kind;

   public TextConsumer(u7.l_2 callback, q0.t0_2 state, int kind) {
      this.kind = kind;
      this.callback = callback;
      this.state = state;
   }

   @Override
   public final Object e(Object value) {
      switch (this.kind) {
         case 0: {
            String text = (String)value;
            StringArgLambda edit = new StringArgLambda(text, 5);
            u7.l_2 callback = this.callback;
            callback.e(edit);
            // The state is cleared only after the callback has handled the edit.
            this.state.setValue(null);
            break;
         }
         case 1: {
            String text = (String)value;
            StringArgLambda edit = new StringArgLambda(text, 6);
            u7.l_2 callback = this.callback;
            callback.e(edit);
            this.state.setValue(null);
            break;
         }
         default: {
            Viewport viewport = (Viewport)value;
            // The state is updated before the callback runs, so the callback already sees the new
            // viewport in the state.
            this.state.setValue(viewport);
            u7.l_2 callback = this.callback;
            callback.e(viewport);
         }
      }

      return g7.y_2.a;
   }
}
