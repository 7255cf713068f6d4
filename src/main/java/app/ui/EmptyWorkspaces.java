package app.ui;

import app.data.AccountWorkspaces;
import app.data.Topics;
import java.util.Collections;
import java.util.List;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Shown when the signed-in accounts have no workspace yet: the workspace picker with nothing to
 * pick but the invitations, which offers joining one or creating one with an invite code.
 */
public final class EmptyWorkspaces {
   private EmptyWorkspaces() {
   }

   public static void show(int changed, q0.p_2 composer) {
      // The accounts carry the invitations waiting for them, which the picker offers to join.
      List accounts = ScreenParts.topicValue(ScreenParts.viewModel(composer), Topics.accountsTopic,
              BuiltinSerializersKt.ListSerializer(AccountWorkspaces.Companion.serializer()), composer);
      WorkspaceScreens.workspacePicker(Collections.emptyList(), accounts != null ? accounts : Collections.emptyList(), composer, 0);
   }
}
