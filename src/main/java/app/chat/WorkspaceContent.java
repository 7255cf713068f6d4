package app.chat;

import app.data.WorkspaceEntry;

/**
 * The shell once a workspace is chosen: the page stack of that workspace. The Kotlin shell reaches
 * the gate before it through the composable function of the same name (WorkspaceGate.kt).
 */
public final class WorkspaceContent {
   private WorkspaceContent() {
   }

   /** Shows the pages of the view model's back stack for the selected workspace. */
   public static void show(ChatViewModel vm, WorkspaceEntry selected, q0.p_2 composer, int changed) {
      new ComposeLambda(0, vm, selected).invoke(composer.real(), changed);
   }
}
