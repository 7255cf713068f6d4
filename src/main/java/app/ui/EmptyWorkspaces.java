package app.ui;

import java.util.Collections;

/**
 * Shown when the signed-in accounts have no workspace yet: the workspace picker with nothing to
 * pick, which offers creating one or joining one with an invite code.
 */
public final class EmptyWorkspaces {
   private EmptyWorkspaces() {
   }

   public static void show(int changed, q0.p_2 composer) {
      WorkspaceScreens.workspacePicker(Collections.emptyList(), Collections.emptyList(), composer, 0);
   }
}
