/*
 * Starts a login-style action: it marks the operation busy, clears the previous error, then
 * launches a SafeRunCall in the stored scope, which receives the callback passed to e together
 * with both state holders. The two kinds differ only in the mode number given to SafeRunCall (1 or
 * 2), so any other body change has to be made in both branches.
 */
package app.ui;

public final class LoginCallback implements u7.l_2 {
   public final q0.t0_2 loadingState;
   public final g8.v_2 scope;
   public final q0.t0_2 errorState;
   // Selects which of the merged callback bodies runs.
   public final int kind;

   public LoginCallback(int kind, g8.v_2 scope, q0.t0_2 loadingState, q0.t0_2 errorState) {
      this.kind = kind;
      this.scope = scope;
      this.loadingState = loadingState;
      this.errorState = errorState;
   }

   @Override
   public final Object e(Object p1) {
      switch (this.kind) {
         case 0: {
            u7.l_2 callback = (u7.l_2)p1;
            // The busy flag is set and the error cleared before the launch, so the UI shows the
            // loading state even if the launched work fails at once.
            Boolean busy = Boolean.TRUE;
            this.loadingState.setValue(busy);
            this.errorState.setValue(null);
            g8.x_2.s(this.scope, null, new SafeRunCall(callback, this.errorState, this.loadingState, null, 1), 3);
            break;
         }
         default: {
            u7.l_2 callback = (u7.l_2)p1;
            Boolean busy = Boolean.TRUE;
            this.loadingState.setValue(busy);
            this.errorState.setValue(null);
            // Any kind other than 0 uses mode 2, so a kind value of 5 behaves exactly like 1.
            g8.x_2.s(this.scope, null, new SafeRunCall(callback, this.errorState, this.loadingState, null, 2), 3);
         }
      }

      return g7.y_2.a;
   }
}
