/*
 * Deferred call that renders the conversation body with every captured argument (title, session,
 * messages, keys, editor view model, scroll state, modifier, size limits and quote holder), taking
 * the composer from its first argument and ignoring the second.
 */
package app.ui;

import app.data.MessageList;
import app.data.Session2;
import base.Unit;
import functions.Function2;
import java.util.ArrayList;
import modifiers.Modifier;
import runtime.Composer;
import runtime.ComposerUtils;
import a7.s_2;

public final class ScaffoldContent implements Function2 {
    public final String title;
    public final Session2 session;
    public final MessageList messages;
    public final ArrayList keys;
    public final EditorViewModel holder;
    public final s_2 scrollState;
    public final e1.p_2 modifier;
    public final float maxWidth;
    public final float maxHeight;
    public final QuoteHolder mark;
    public final int flags;

    /**
     * Parameters are stored in the order renderConversationBody takes them, so the forwarding call
     * mirrors this constructor one to one.
     */
    public ScaffoldContent(String str, Session2 session2, MessageList messageList, ArrayList arrayList, EditorViewModel connectionHolder, s_2 scrollState, e1.p_2 modifier, float f, float f2, QuoteHolder markPanel, int i) {
        this.title = str;
        this.session = session2;
        this.messages = messageList;
        this.keys = arrayList;
        this.holder = connectionHolder;
        this.scrollState = scrollState;
        this.modifier = modifier;
        this.maxWidth = f;
        this.maxHeight = f2;
        this.mark = markPanel;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The low bit is set on flags before ComposerUtils.updateChangedFlags.
        ChatScreenKt.renderConversationBody(this.title, this.session, this.messages, this.keys, this.holder, this.scrollState, this.modifier, this.maxWidth, this.maxHeight, this.mark, (Composer) obj, ComposerUtils.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
