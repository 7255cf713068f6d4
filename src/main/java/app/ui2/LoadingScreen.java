package app.ui2;

/**
 * The full-screen start-up placeholder: the splash with its message, shown until the view model
 * exists.
 */
public final class LoadingScreen {
   private LoadingScreen() {
   }

   public static void show(String message, q0.p_2 composer, int changed) {
      // The message is visible from the start; the splash's own timing only fades it in.
      AgentUiKt.splashScreen(message, true, composer, changed & 0xe);
   }
}
