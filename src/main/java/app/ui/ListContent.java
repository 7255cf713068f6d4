/*
 * Draws a plus icon badge whose click action is an AddProfileAction built from a shared item list
 * and a chat view model. The action lives in the composer's remembered slot, so later passes reuse
 * it instead of allocating a new one. It is rebuilt only when the list or view-model instance
 * changes. The variant reaches AddProfileAction as 0 or 1; otherwise the two branches are the
 * same.
 */
package app.ui;

import app.chat.ChatViewModel;
import app.ui2.AvatarOrBody;
import app.ui2.Icons;
import base.VoidResult;
import lambdas.Callback;
import lambdas.Lambda2;
import runtime.ComposerEmpty;
import runtime.NodeComposer;
import vector.IconRef;

import java.util.ArrayList;

public final class ListContent implements Lambda2 {
    public final int variant;
    public final ArrayList items;
    public final ChatViewModel viewModel;

    public ListContent(ArrayList arrayList, ChatViewModel chatViewModel, int i) {
        this.variant = i;
        this.items = arrayList;
        this.viewModel = chatViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object action;
        switch (this.variant) {
            case 0: {
                NodeComposer composer = (NodeComposer) obj;
                int flags = (Integer) obj2;
                // When shouldExecute declines, all work is skipped and the composer jumps to the
                // group end. The test uses bit 0 of the flags and whether the low two bits equal
                // 2.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    IconRef iconRef = Icons.plus;
                    ArrayList arrayList = this.items;
                    // The two changed calls are joined with a non-short-circuit or. Both therefore
                    // run on every pass, even when the first already returned true.
                    boolean changed = composer.changed(arrayList);
                    ChatViewModel chatViewModel = this.viewModel;
                    boolean changed2 = changed | composer.changed(chatViewModel);
                    action = composer.rememberedValue();
                    // A new AddProfileAction is made on the first pass, when the slot still holds
                    // ComposerEmpty.VALUE, or after either input changed. It is stored right away,
                    // so the next pass reads it back.
                    if (changed2 || action == ComposerEmpty.VALUE) {
                        action = new AddProfileAction(arrayList, chatViewModel, 0);
                        composer.updateRememberedValue(action);
                    }
                    AvatarOrBody.iconBadge(iconRef, (Callback) action, 20, composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            default: {
                NodeComposer composer2 = (NodeComposer) obj;
                int flags2 = (Integer) obj2;
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
                    IconRef iconRef2 = Icons.plus;
                    ArrayList arrayList2 = this.items;
                    boolean changed3 = composer2.changed(arrayList2);
                    ChatViewModel chatViewModel2 = this.viewModel;
                    boolean changed4 = changed3 | composer2.changed(chatViewModel2);
                    action = composer2.rememberedValue();
                    if (changed4 || action == ComposerEmpty.VALUE) {
                        action = new AddProfileAction(arrayList2, chatViewModel2, 1);
                        composer2.updateRememberedValue(action);
                    }
                    AvatarOrBody.iconBadge(iconRef2, (Callback) action, 20, composer2, 384, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
        }
    }
}
