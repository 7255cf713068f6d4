/*
 * Packs the arguments of one of five composable calls into a single Function2 object so the
 * composer can replay the call later. Each constructor stores its arguments in the shared Object
 * fields using a fixed slot layout, and records that layout in kind. invoke reads kind, casts each
 * slot back to the type that layout put there, and forwards the values to the matching rendering
 * function. The composer, an adjusted changed-flags value and mask go along with them. Field names
 * only suit the first layout; in layout 3, for example, the modifier slot holds the second string.
 */
package app.ui;

import app.chat.ChatViewModel;
import app.data.ChatJobsView;
import app.data.Session2;
import app.model.OptionItem;
import app.ui2.Reserved;
import composable.ComposableLambda;
import core.Unit;
import functions.Callback;
import functions.Function1;
import functions.Function2;
import modifier.Modifier;
import app.state.ChatState;
import runtime.Composer;
import runtime.ComposerUtils;

import java.util.List;

public final class ComposableWrapper implements Function2 {
    /**
     * Selects both the slot layout and the call target: 0 is the session card placeholder, 1 the
     * job sections, 2 the option row and 3 the archive detail row. Any other value goes to
     * Reserved.render. The constructors set only the values 0 through 4.
     */
    public final int kind;

    public final String label;

    /**
     * This and the other Object fields are generic slots whose type depends on kind, so every cast
     * in invoke must match the constructor that set kind.
     */
    public final Object content;

    public final Object footer;

    public final boolean flag;

    public final Object modifier;

    public final Object onDismiss;

    /**
     * Changed-flags bits supplied by the caller; invoke sets bit 0 before passing them through
     * updateChangedFlags.
     */
    public final int flags;

    /**
     * Passed unchanged as the final argument of every target call.
     */
    public final int mask;

    public ComposableWrapper(String label, boolean flag, Callback onDismiss, Modifier modifier, Function2 content, ComposableLambda footer, int flags, int mask) {
        this.kind = 0;
        this.label = label;
        this.flag = flag;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.content = content;
        this.footer = footer;
        this.flags = flags;
        this.mask = mask;
    }

    /**
     * Layout 1 puts the view model in onDismiss, messages in modifier, jobs in content and the
     * selection list in footer; invoke reads them back from the same slots.
     */
    public ComposableWrapper(ChatViewModel viewModel, String label, Session2 messages, ChatJobsView jobs, List selectedMessage, boolean isAdmin, int flags, int mask) {
        this.kind = 1;
        this.onDismiss = viewModel;
        this.label = label;
        this.modifier = messages;
        this.content = jobs;
        this.footer = selectedMessage;
        this.flag = isAdmin;
        this.flags = flags;
        this.mask = mask;
    }

    /**
     * Layout 2 puts the option in footer, the row content in content, the text in label and the
     * callback in onDismiss.
     */
    public ComposableWrapper(OptionItem option, Function2 function2, String str, Modifier modifier, boolean z, Callback callback, int flags, int mask) {
        this.kind = 2;
        this.footer = option;
        this.content = function2;
        this.label = str;
        this.modifier = modifier;
        this.flag = z;
        this.onDismiss = callback;
        this.flags = flags;
        this.mask = mask;
    }

    /**
     * Layout 3 puts the four strings in label, modifier, content and footer, in that order, and
     * invoke passes them on in the same order.
     */
    public ComposableWrapper(String firstName, String lastName, String displayName, String avatarUrl, boolean isMod, Callback onEdit, int flags, int mask) {
        this.kind = 3;
        this.label = firstName;
        this.modifier = lastName;
        this.content = displayName;
        this.footer = avatarUrl;
        this.flag = isMod;
        this.onDismiss = onEdit;
        this.flags = flags;
        this.mask = mask;
    }

    /**
     * Layout 4 keeps the state object in onDismiss and both Function1 callbacks in content and
     * footer.
     */
    public ComposableWrapper(String imageFilePath, ChatState trackColor, boolean musicParam, Modifier playlistData, Function1 value, Function1 block, int flags, int mask) {
        this.kind = 4;
        this.label = imageFilePath;
        this.onDismiss = trackColor;
        this.flag = musicParam;
        this.modifier = playlistData;
        this.content = value;
        this.footer = block;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object receiver, Object param) {
        switch (kind) {
            case 0: {
                u7.a_2 onDismiss = (u7.a_2) this.onDismiss;
                e1.p_2 modifier = (e1.p_2) this.modifier;
                Function2 content = (Function2) this.content;
                ComposableLambda footer = (ComposableLambda) this.footer;
                Composer composer = (Composer) receiver;
                ((Integer) param).intValue();
                // Bit 0 is ORed in on every replay; for example, stored flags of 6 become 7 before
                // updateChangedFlags.
                int n = ComposerUtils.updateChangedFlags(flags | 1);
                ChatScreenKt.renderSessionCardPlaceholder(label, flag, onDismiss, modifier, content, footer, composer, n, mask);
                return Unit.INSTANCE;
            }
            case 1:{
                ChatViewModel viewModel = (ChatViewModel) onDismiss;
                Session2 msg = (Session2) modifier;
                ChatJobsView jobs = (ChatJobsView) content;
                List selection = (List) footer;
                Composer c = (Composer) receiver;
                ((Integer) param).intValue();
                int n = ComposerUtils.updateChangedFlags(flags | 1);
                StatusPanelsKt.jobSections(viewModel, label, msg, jobs, selection, flag, c, n, mask);
                return Unit.INSTANCE;
            }
            case 2: {
                OptionItem option = (OptionItem) footer;
                Function2 rowContent = (Function2) content;
                Modifier m = (Modifier) modifier;
                Callback onDismiss2 = (Callback) onDismiss;
                Composer c = (Composer) receiver;
                ((Integer) param).intValue();
                int n = ComposerUtils.updateChangedFlags(flags | 1);
                WorkspaceScreens.showOptionRow(option, rowContent, label, m, flag, onDismiss2, c, n, mask);
                return Unit.INSTANCE;
            }
            case 3: {
                String secondStr = (String) modifier;
                String thirdStr = (String) content;
                String fourthStr = (String) footer;
                Callback onDismiss2 = (Callback) onDismiss;
                Composer c = (Composer) receiver;
                ((Integer) param).intValue();
                int n = ComposerUtils.updateChangedFlags(flags | 1);
                WorkspaceScreens.ArchiveDetailRow(label, secondStr, thirdStr, fourthStr, flag, onDismiss2, c, n, mask);
                return Unit.INSTANCE;
            }
            // Reached for kind 4, the only remaining value a constructor assigns.
            default: {
                ChatState state = (ChatState) onDismiss;
                Modifier m = (Modifier) modifier;
                Function1 onValue = (Function1) content;
                Function1 onBlock = (Function1) footer;
                Composer c = (Composer) receiver;
                ((Integer) param).intValue();
                int n = ComposerUtils.updateChangedFlags(flags | 1);
                Reserved.render(label, state, flag, m, onValue, onBlock, c, n, mask);
                return Unit.INSTANCE;
            }
        }
    }
}
