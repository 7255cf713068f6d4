/*
 * A three-argument composable lambda that renders five settings rows in a fixed order (Workspace,
 * Station, 连接, Profile and 记忆), each through SettingsScreensKt.ExpandableSection with a summary
 * string and a click action. Each action is a DeferredAction on the chat view model with its own
 * code from 18 to 22. An action is remembered in the composer and rebuilt only when h reports a
 * change to the view model or R returns q0.l_2.a. All counts arrive through the constructor, and
 * this lambda only turns them into summaries, or null when the matching data is absent.
 */
package app.ui;

import app.chat.ChatViewModel;
import app.chat.DeferredAction;
import app.data.ConnectsView;
import app.data.WorkspaceView;
import java.util.ArrayList;
import java.util.List;

public final class WorkspaceStatusPanel implements functions.Function3 {
    public final WorkspaceView workspace;
    public final ChatViewModel session;
    public final List stations;
    public final boolean hasErrors;
    public final ConnectsView connection;
    public final int errorCount;
    public final int pendingCount;
    public final int invitedCount;
    public final int onlineCount;
    public final ArrayList pendingItems;

    public WorkspaceStatusPanel(WorkspaceView workspaceView, ChatViewModel chatViewModel, List list, boolean z, ConnectsView connectsView, int i, int i2, int i3, int i4, ArrayList arrayList) {
        this.workspace = workspaceView;
        this.session = chatViewModel;
        this.stations = list;
        this.hasErrors = z;
        this.connection = connectsView;
        this.errorCount = i;
        this.pendingCount = i2;
        this.invitedCount = i3;
        this.onlineCount = i4;
        this.pendingItems = arrayList;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        q0.p_2 composer = (q0.p_2) obj2;
        int dirty = (Integer) obj3;
        // Mask 0x11 tests bits 0 and 4 of the flags. When U returns false for them, X is called
        // and no row is drawn.
        if (!composer.U(dirty & 1, (dirty & 0x11) != 16)) {
            composer.X();
            return g7.y_2.a;
        } else {
            WorkspaceView workspace = this.workspace;
            String str2;
            if (workspace != null) {
                int size = workspace.members.size();
                int invited;
                String suffix;
                // The invite suffix appears only for an owner or admin with at least one invite.
                // With 5 members and 0 invites the summary is just "5 人"; with 2 invites it is "5
                // 人" followed by what b.m_2.k builds from 2.
                if (workspace.isOwnerOrAdmin() && (invited = this.invitedCount) > 0) {
                    suffix = b.m_2.k(invited, " · ", " 人待加入");
                } else {
                    suffix = "";
                }
                str2 = size + " 人" + suffix;
            } else {
                str2 = null;
            }
            ChatViewModel chatViewModel = this.session;
            boolean changed = composer.h(chatViewModel);
            Object callback = composer.R();
            q0.e_2 empty = q0.l_2.a;
            if (changed || callback == empty) {
                callback = new DeferredAction(chatViewModel, 18);
                composer.m0(callback);
            }
            SettingsScreensKt.ExpandableSection("Workspace", str2, false, false, (u7.a_2) callback, composer, 6, 28);
            List station = this.stations;
            String str;
            if (station != null) {
                int totalCount = station.size();
                // Online count over total, so 3 online of 5 stations reads "3/5 在线".
                str = this.onlineCount + "/" + totalCount + " 在线";
            } else {
                str = null;
            }
            boolean changed2 = composer.h(chatViewModel);
            Object callback2 = composer.R();
            if (changed2 || callback2 == empty) {
                callback2 = new DeferredAction(chatViewModel, 19);
                composer.m0(callback2);
            }
            u7.a_2 callback3 = (u7.a_2) callback2;
            // The station row passes hasErrors as the fourth argument, while the connection and
            // profile rows pass their own flag as the third.
            SettingsScreensKt.ExpandableSection("Station", str, false, this.hasErrors, callback3, composer, 6, 20);
            ConnectsView connectsView = this.connection;
            final int n = this.errorCount;
            // Null without a connections view. Otherwise it shows the error count when above zero
            // (2 gives "2 个出错"), or else the number of items. The error flag is true whenever the
            // count is positive, even with no view.
            String str4 = connectsView != null ? n > 0 ? n + " 个出错" : connectsView.items.size() + " 个" : null;
            boolean hasConnectionErrors = n > 0;
            boolean changed3 = composer.h(chatViewModel);
            Object callback4 = composer.R();
            if (changed3 || callback4 == empty) {
                callback4 = new DeferredAction(chatViewModel, 20);
                composer.m0(callback4);
            }
            SettingsScreensKt.ExpandableSection("连接", str4, hasConnectionErrors, false, (u7.a_2) callback4, composer, 6, 24);
            int pending = this.pendingCount;
            // Null when stations is null. Otherwise it shows the pending count when above zero, or
            // else the size of pendingItems.
            String str3 = station != null ? pending > 0 ? pending + " 个要处理" : this.pendingItems.size() + " 个" : null;
            boolean hasPending = pending > 0;
            boolean changed4 = composer.h(chatViewModel);
            Object callback5 = composer.R();
            if (changed4 || callback5 == empty) {
                callback5 = new DeferredAction(chatViewModel, 21);
                composer.m0(callback5);
            }
            SettingsScreensKt.ExpandableSection("Profile", str3, hasPending, false, (u7.a_2) callback5, composer, 6, 24);
            boolean changed5 = composer.h(chatViewModel);
            Object callback6 = composer.R();
            if (changed5 || callback6 == empty) {
                callback6 = new DeferredAction(chatViewModel, 22);
                composer.m0(callback6);
            }
            // The last row has no summary, and both of its boolean flags are false.
            SettingsScreensKt.ExpandableSection("记忆", null, false, false, (u7.a_2) callback6, composer, 6, 30);
            return g7.y_2.a;
        }
    }
}
