package app.ui;

import app.ui2.AppTheme;
import app.ui2.StillFailColors;

/** The chat screen's small parts under the names the list code calls; each is ChatScreenKt's. */
public final class ItemUtil {
    private ItemUtil() {
    }

    /** The space between two message bubbles. */
    public static final float bubbleSpacing = ChatScreenKt.bubbleSpacing;

    public static StillFailColors currentPalette(q0.p_2 composer) {
        return AppTheme.currentColors(composer);
    }

    /** The sender's avatar beside a message (ChatScreenKt.SenderAvatar). */
    public static void renderSourceTag(app.data.ChatMessage message, q0.p_2 composer, int changed) {
        ChatScreenKt.SenderAvatar(message, composer, changed);
    }

    /** The button that jumps to the latest message, shown while the list is away from its end. */
    public static void renderJumpButton(boolean visible, Object listState, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function1<Object, Object> onClick, q0.p_2 composer, int changed) {
        u7.l_2 click = onClick instanceof u7.l_2 ? (u7.l_2) onClick : onClick::invoke;
        ChatScreenKt.renderJumpButton(visible, (a7.s_2) listState, e1.p_2.of(modifier), click, composer, changed);
    }

    /** A small spinner of the given size (dp) that stands where a label is busy. */
    public static void placeholder(float size, q0.p_2 composer, int changed) {
        ChatScreenKt.SmallSpinner(size, composer, changed);
    }

    /** A chat's conversation (ChatScreenKt.ChatScreen), as its restart (SessionLambda) composes it again. */
    public static void renderConversation(String station, app.data.Session2 conversation, QuoteHolder screenState,
            q0.p_2 composer, int changed) {
        ChatScreenKt.ChatScreen(station, conversation, screenState, composer, changed);
    }
}
