/*
 * Runs one of three single-argument actions, picked by caseIndex, using untyped slots whose
 * meaning changes per case. Case 0 builds and opens a context menu for a long-pressed chat item at
 * the press position. Case 1 launches a coroutine for a picked Uri. Any other case seeks a media
 * player to a frame and then runs a callback.
 */
package app.ui;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import app.chat.ActionTask;
import app.chat.ChatViewModel;
import app.chat2.ChatActionContinuation;
import app.compose.StateAction2;
import app.compose.StateTask;
import app.data.ChatItem;
import app.data.MemberActions;
import app.ui2.Icons;
import app.ui2.MenuState;
import app.ui2.TabItem;
import async.CoroutineScopeHolder;
import async.Coroutines;
import checks.Intrinsics;
import collections.CollectionUtils;
import kotlin.Unit;
import feedback.Feedback;
import functions.Callback;
import functions.Function1;
import functions.Function2;
import geometry.Offset;
import geometry.Point;
import node.PointerNode;
import runtime.LongCell;
import runtime.MutableState;
import runtime.ReadableState;
import java.util.ArrayList;

public final class ChatItemController implements u7.l_2 {
    @Override
    public final Object e(Object p) {
        return invoke(p);
    }

    public final int caseIndex;
    public final Object owner;
    public final Object payload;
    public final Object player;
    public final Object holder;
    public final MutableState stateA;
    public final MutableState stateB;
    public final androidx.compose.runtime.State stateC;

    public ChatItemController(Object owner, Object payload, Object player, Object holder, MutableState stateA, MutableState stateB, MutableState stateC, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.payload = payload;
        this.player = player;
        this.holder = holder;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
    }

    /**
     * Fixes the case to 2, which runs the default branch. Owner is the callback run after seeking,
     * payload the frame time array, and holder and stateC are the two LongCells.
     */
    public ChatItemController(Callback owner, long[] payload, MediaPlayer player, MutableState stateA, MutableState stateB, LongCell holder, LongCell stateC) {
        this.caseIndex = 2;
        this.owner = owner;
        this.payload = payload;
        this.player = player;
        this.stateA = stateA;
        this.stateB = stateB;
        this.holder = holder;
        this.stateC = stateC;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        TabItem pinItem = null;
        java.util.List menuItems = null;
        Object owner = this.owner;
        androidx.compose.runtime.State thirdState = this.stateC;
        Object holder = this.holder;
        Object player = this.player;
        Object payload = this.payload;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Boolean bool = Boolean.TRUE;
                ChatViewModel chatViewModel = (ChatViewModel) owner;
                ChatItem chatItem = (ChatItem) payload;
                int flags = ChatPanelKt.noFlags;
                this.stateA.setValue(bool);
                // The menu is built only for items that are neither offline nor pending. Otherwise
                // menuItems stays null and no menu opens, though stateA has already been set.
                if (chatItem.offline == null && !Intrinsics.areEqual(chatItem.pending, bool)) {
                    MemberActions memberActionsTopicFlow = chatViewModel.memberActions(chatItem.station);
                    Boolean pinned = chatItem.pinned;
                    // The pin entry exists only when the pinned flag is known, and its label
                    // follows that flag. The possibly null entry is passed to compact together
                    // with the rename and archive entries.
                    if (pinned != null) {
                        boolean isPinned = pinned.booleanValue();
                        pinItem = new TabItem(isPinned ? "取消固定" : "固定", Icons.pin, new ProfileTask(isPinned, memberActionsTopicFlow, chatItem, chatViewModel));
                    }
                    menuItems = CollectionUtils.compact(new TabItem[]{pinItem, new TabItem("重命名", Icons.rename, new StateTask(24, chatViewModel, chatItem)::invoke), new TabItem("归档", Icons.archive, new ActionTask(memberActionsTopicFlow, chatItem, chatViewModel, 16))});
                }
                if (menuItems != null) {
                    PointerNode pointerNode = (PointerNode) holder;
                    Offset offset = (Offset) obj;
                    ((Feedback) player).perform(0);
                    MutableState mutableState = this.stateB;
                    mutableState.setValue(bool);
                    float anchorLeft = ((k1.b_2) thirdState.getValue()).a_3;
                    // The press x comes from the high 32 bits of the packed offset. The anchor's
                    // left is added, then 90 density-scaled units are subtracted. For example, x
                    // 200, anchor 16 and density 2 give 200 + 16 - 180 = 36.
                    float left = Float.intBitsToFloat((int) (offset.packedValue >> 32)) + anchorLeft - pointerNode.density() * 90;
                    // stateB is set to true before the menu is handed to setError, and the menu
                    // gets an action built on stateB.
                    chatViewModel.setError(new MenuState(new Point(left, ((k1.b_2) thirdState.getValue()).b_3, left, ((k1.b_2) thirdState.getValue()).d), menuItems, new StateAction2(mutableState, 20)));
                }
                return unit;
            case 1:
                SettingsState settingsState = (SettingsState) holder;
                Uri uri = (Uri) obj;
                // A null Uri launches nothing.
                if (uri != null) {
                    Coroutines.launch((CoroutineScopeHolder) owner, null, new ChatActionContinuation((Context) payload, uri, (Function2) player, settingsState, this.stateA, this.stateB, this.stateC, null), 3);
                }
                return unit;
            default:
                // The frame updater is built from the frame array and the time passed in, then
                // given to seekToFrame as a callback.
                AnimationFrameUpdater animationFrameUpdater = new AnimationFrameUpdater((long[]) payload, ((Long) obj).longValue(), 5);
                Callback callback = (Callback) owner;
                VideoPlayerKt.seekToFrame((MediaPlayer) player, (long[]) payload, (q0.t0_2) this.stateA, (q0.t0_2) this.stateB, (q0.a1_2) holder, (q0.a1_2) thirdState, animationFrameUpdater::invoke);
                callback.invoke();
                return unit;
        }
    }
}
