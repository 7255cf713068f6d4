package app.ui;

import app.chat.Scope;
import app.data.WorkspaceEntry;

/**
 * The chat page's composables and locals under the name its restart lambdas and the chat list
 * use; they are ChatView's (the page, its source panel, and the quote locals it provides).
 */
public final class ComposeSections {
    /** The quote shown by the current item (ChatView.fastCache). */
    public static final q0.m2_2 fastCache = ChatView.fastCache;
    /** The chat page's quote holder (ChatView.slowCache). */
    public static final q0.m2_2 slowCache = ChatView.slowCache;

    private ComposeSections() {
    }

    /** The chat page for a route of a workspace: ChatView.chatPanel, restarted with the caller's flags. */
    public static void renderItem(WorkspaceEntry entry, Scope page, androidx.compose.runtime.Composer composer, int changed) {
        ChatView.chatPanel(entry, page, q0.p_2.of(composer), changed);
    }

    /** The source panel over the chat (ChatView.sourcePanel), restarted after an early return. */
    public static void renderLabel(QuoteHolder holder, e1.p_2 modifier, q0.p_2 composer, int changed) {
        ChatView.sourcePanel(holder, modifier, composer, changed);
    }
}
