package app.ui;

import static app.ui.ScreenParts.colors;
import static app.ui.ScreenParts.link;
import static app.ui.ScreenParts.row;
import static app.ui.ScreenParts.text;
import static app.ui.ScreenParts.viewModel;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.compose.ComposeLambda3;
import app.compose.DispatchFunction;
import app.compose.StateTask;
import app.compose.TextFieldCore;
import kotlin.Unit;

/** The chat's bottom input bar. */
public final class va {
    private va() {}

    /**
     * The banner (if any: the archived chat's notice with 还原对话, the offline station's notice), the quotes the draft
     * carries (each with 取消引用 and its comment) and its files (each with 移除), the draft's error and a refused send's,
     * the chats to mention while "@name" is typed, then 添加到消息, the hint, the field (typing saves the draft and warms
     * the agent session) and 发送. While the draft is busy (the station offline or the chat archived) the fields are off
     * and 发送 sends nothing.
     */
    public static void o(p5_2 bar, q0.p_2 composer, int changed) {
        composer.e0(-1268430227);
        int dirty = changed | (composer.f(bar) ? 4 : 2);
        if (composer.U(dirty & 1, (dirty & 3) != 2)) {
            EditorViewModel draft = bar.draft;
            boolean readOnly = Boolean.TRUE.equals(draft.busy.getValue());
            u.Nodes.emit(composer, "Column", e1.m_2.a, null, () -> {
                if (bar.banner != null) {
                    u.Nodes.content(bar.banner, u.w_2.a, composer, 0);
                }
                // The quotes the draft carries (from the annotate page), each with its comment (StateUpdateHandler's text
                // kind) and 取消引用 (StateTask 17); sent with the text.
                for (Object item : draft.items) {
                    ChatAttachmentSource quote = (ChatAttachmentSource) item;
                    composer.b0(-1268430229, quote.id);
                    row(composer, ScreenParts.NONE, () -> {
                        text(composer, "引用「" + quote.text + "」", 13, colors(composer).muted);
                        link(composer, "取消引用", colors(composer).ink, ScreenParts.remember(composer, draft, quote, () -> new StateTask(17, draft, quote)));
                    });
                    text(composer, "备注", 13, colors(composer).muted);
                    String comment = quote.getComment();
                    TextFieldCore.textField(comment == null ? "" : comment, ScreenParts.remember(composer, quote, "comment",
                            () -> new StateUpdateHandler(quote, 2)), ScreenParts.NONE, !readOnly, null, null, null, true, 1, 1, null, null,
                            null, null, composer, 0, 0, 0);
                    composer.p(false);
                }
                // The files: each goes with the message once it is up (PreviewPanels.fileList).
                PreviewPanels.fileList(null, new java.util.ArrayList<>(draft.annotations), draft, composer, 0);
                Object failed = draft.errorMessage.getValue();
                if (failed != null) {
                    text(composer, String.valueOf(failed), 13, colors(composer).red);
                }
                // A send the core refused: BackgroundTaskContinuation 0 tells the pending send, which the send holds.
                Object refusedSend = bar.onSend instanceof ActionLauncher
                        ? ((QuoteHolder) ((ActionLauncher) bar.onSend).second).sendError.getValue() : null;
                if (refusedSend != null) {
                    text(composer, String.valueOf(refusedSend), 13, colors(composer).red);
                }
                // "@name" being typed at the end: the chats to mention (chat.ref gives the mark).
                Matcher mention = MENTION.matcher(draft.getText());
                if (mention.find()) {
                    ScreenKt.showChatSearchResults(draft, ScreenParts.workspaceId(viewModel(composer)), mention.group(1), null,
                            ScreenParts.NONE, composer, 0);
                }
                row(composer, u.c_2.B(u.c_2.c, 12, 8), () -> {
                    if (bar.onAttach != null) {
                        link(composer, "添加到消息", colors(composer).accent, bar.onAttach);
                    }
                    // The hint while the field is empty, under the text as a placeholder is (a tap on it is one on the field).
                    if (draft.getText().isEmpty()) {
                        text(composer, bar.hint, 13, colors(composer).muted);
                    }
                    // The field edits the draft's value (DispatchFunction 17: a Backspace right after a mention takes the
                    // whole mention); a changed text saves the draft and warms the chat's agent session (at most once a minute).
                    textinput.ThemeSpec typed = (textinput.ThemeSpec) draft.contentState.getValue();
                    TextFieldCore.textField(new s2.w_2(typed.selection, 0, typed.getText()), ScreenParts.remember(composer, draft, bar,
                            () -> new DispatchFunction(17, draft, (u7.a_2) () -> {
                                draft.dirty = true;
                                draft.persist();
                                if (bar.onSecondary != null) {
                                    bar.onSecondary.a();
                                }
                                return Unit.INSTANCE;
                            })), ScreenParts.NONE, !readOnly, null, null, null, false, 6, 1, new MentionTransformation(colors(composer).accent),
                            null, null, null, composer, 0, 0, 0);
                    link(composer, "发送", readOnly ? colors(composer).muted : colors(composer).accent, readOnly ? null : bar.onSend);
                });
            });
        } else {
            composer.X();
        }
        q0.l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeLambda3(16, bar);
        }
    }

    private static final Pattern MENTION = Pattern.compile("@([^@\\s\\[]*)$");

    /** A send-related model's row; its body is not known from any caller, so it only keeps its group. */
    public static void j(app.data.a5_2 model, q0.p_2 composer, int changed) {
        composer.e0(-1268430228);
        if (!composer.U(changed & 1, (changed & 3) != 2)) {
            composer.X();
        }
        q0.l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeLambda3(20, model);
        }
    }
}
