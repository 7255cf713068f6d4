/*
 * Groups the single-argument callbacks a chat view model hands to its screens, selecting the body
 * by kind. Each instance is bound to one host view model, which every kind acts on. Kinds cover
 * screen-key lookup, archive-item actions, opening a station's session, setting an accessibility
 * description, and pushing the new-profile screen.
 */
package app.chat;

import semantics.SemanticsProperties;
import semantics.SemanticsReceiver;

import app.compose.ChatTaskContinuation;
import app.data.ArchiveItem;
import app.data.StationView;
import app.ui.SessionActionContinuation;
import app.ui.WorkspaceScreens;
import app.util.Coroutines;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Single-argument callbacks bound to a ChatViewModel, selected by kind.
public final class SessionActions implements u7.l_2 {
    /**
     * Forwards to invoke, so calls through e and through invoke behave the same.
     */
    @Override
    public final Object e(Object p) {
        return invoke(p);
    }

   public final int kind;
   public final ChatViewModel host;

   public SessionActions(ChatViewModel host, int kind) {
      this.kind = kind;
      this.host = host;
   }

   @Override
   public final Object invoke(Object p0) {
      switch (this.kind) {
         case 0:
            Scope it = (Scope)p0;
            // Returns the host's key string for the screen, not Unit.
            return this.host.keyOf(it);
         case 1:
            ArchiveItem it2 = (ArchiveItem)p0;
            ChatViewModel viewModel = this.host;
            // Starts the archive item's task as a coroutine in the view model's scope; the call
            // returns without waiting for it.
            Coroutines.launch(viewModel.scope, null, new ChatTaskContinuation(viewModel, it2, null, 17), 3);
            return Unit.INSTANCE;
         case 2:
            ArchiveItem it3 = (ArchiveItem)p0;
            // Asks for confirmation before deleting. The dialog shows the item's title and a
            // warning that the removal cannot be undone, and the continuation carries the host and
            // item for the follow-up.
            WorkspaceScreens.showInviteEntry((ChatViewModel)this.host, "删除「" + it3.title + "」？", "它的会话、对话记录和 workspace 目录都会删掉，不能恢复。", "删除", new SessionActionContinuation(this.host, it3, null, 0));
            return Unit.INSTANCE;
         case 3:
            StationView it4 = (StationView)p0;
            // Opens the station's session with no second value.
            WorkspaceScreens.storeAndOpenSession((ChatViewModel)this.host, it4.station, (String)null);
            return Unit.INSTANCE;
         case 4:
            SemanticsReceiver $this$semantics = (SemanticsReceiver)p0;
            // The description names the active filter: one label when host.isEnabled() is true and
            // another otherwise.
            SemanticsProperties.setDescription($this$semantics, "筛选会话：".concat(this.host.isEnabled() ? "我参与的" : "全部"));
            return Unit.INSTANCE;
         default:
            // The default branch opens (pushes) the new-profile screen for the station, matched by
            // NewProfileKey equality on station alone.
            StationView it5 = (StationView)p0;
            String station = it5.station;
            NewProfileKey screenKey = new NewProfileKey(station);
            this.host.pushRoute(screenKey);
            return Unit.INSTANCE;
      }
   }

}
