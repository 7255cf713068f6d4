/*
 * Function2 adapter that, when invoked with a composer and a changed value, calls
 * ChatPanelKt.EmptyConversations with the stored entry, view and enabled flag, then returns Unit.
 * The changed argument is only checked for its type, and the flags handed on are q0.q_2.J(1).
 */
package app.ui;

import app.data.ChatsView;
import app.data.WorkspaceEntry;
import g7.Unit;
import u7.Function2;

public final class ComposeWrapper implements functions.Function2 {
   public final WorkspaceEntry content;
   public final ChatsView state;
   public final boolean enabled;
   public final int mode;

   public ComposeWrapper(WorkspaceEntry content, ChatsView state, boolean enabled, int flags, int mode) {
      this.mode = mode;
      this.content = content;
      this.state = state;
      this.enabled = enabled;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      q0.p_2 composerImpl = (q0.p_2)composer;
      ((Integer)changed).getClass();
      int updatedFlags;
      // Both branches make the same call, so mode has no effect on the result.
      switch (this.mode) {
         case 0:
            updatedFlags = q0.q_2.J(1);
            ChatPanelKt.EmptyConversations(this.content, this.state, this.enabled, composerImpl, updatedFlags);
            break;
         default:
            updatedFlags = q0.q_2.J(1);
            ChatPanelKt.EmptyConversations(this.content, this.state, this.enabled, composerImpl, updatedFlags);
            break;
      }

      return Unit.INSTANCE;
   }
}
