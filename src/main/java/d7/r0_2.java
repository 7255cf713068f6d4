package d7;

import android.content.Context;

import app.chat.ChatViewModel;
import app.data.ChatMessage;
import app.data.MessageList;
import app.data.Session2;
import app.data.Topics;
import app.ui.EditorViewModel;
import app.ui.ReaderScreen;
import app.ui.ScreenParts;
import app.ui.SessionState;
import app.ui2.TextLayout;

/**
 * The annotate page of a chat (AnnotateScope): the reader of the message sent at the given time,
 * where parts of its text are marked and noted (ReaderScreen), and 引用全文 / 放进对话 puts them
 * into the chat's draft as quotes. The page's state lives as long as the page.
 */
public final class r0_2 {
    private r0_2() {}

    public static void a(String station, Session2 chat, String timestamp, q0.p_2 composer, int changed) {
        composer.e0(1633392101);
        int dirty = changed | (composer.f(station) ? 4 : 2) | (composer.f(chat) ? 32 : 16)
                | (composer.f(timestamp) ? 256 : 128);
        if (composer.U(dirty & 1, (dirty & 0x93) != 0x92)) {
            ChatViewModel vm = ScreenParts.viewModel(composer);
            MessageList detail = ScreenParts.topicValue(vm, Topics.chatTopic(station, chat), MessageList.Companion.serializer(), composer);
            ChatMessage message = find(detail, timestamp);
            // The draft is the chat's own (the one its input bar sends), so the quotes reach it.
            EditorViewModel draft = app.ui.x4_2.U0(station, chat, composer);
            Context context = (Context) composer.j(d2.l0_2.b);
            z2.c_2 density = (z2.c_2) composer.j(d2.i1_2.h);
            s1.a_2 haptics = (s1.a_2) composer.j(d2.i1_2.l);
            p.l1_2 scroll = p.m_2.o(composer);
            w.t_2 marksList = w.w_2.a(0, composer, 3);
            g8.v_2 scope = (g8.v_2) ScreenParts.coroutineScope(composer);
            Object[] page = ScreenParts.remember(composer, station, timestamp, () -> new Object[] {
                    new c1.v_2(), new TextLayout(), q0.q_2.y(null), q0.q_2.y(null), q0.q_2.y(Boolean.FALSE),
                    new SessionState(), new q0.z0_2(0), q0.q_2.y(null), q0.q_2.y(h7.t_2.d)});
            if (message != null) {
                // The page is shown in full: the fly-in progress the reader draws with is 1.
                functions.Function0 shown = new functions.Function0() {
                    @Override
                    public Object invoke() {
                        return 1.0F;
                    }
                };
                ReaderScreen reader = new ReaderScreen(vm.blurState, scroll, shown, (c1.v_2) page[0], (TextLayout) page[1], haptics,
                        (q0.t0_2) page[2], (q0.t0_2) page[3], (q0.t0_2) page[4], "annotate/" + station + "/" + chat.key, message,
                        density, context, vm, (SessionState) page[5], (q0.z0_2) page[6], (q0.t0_2) page[7], marksList, scope,
                        (q0.t0_2) page[8], draft, message.ts, message.author);
                u.c_2.a(u.c_2.e, null, y0.i_2.c(-1407516120, reader, composer), composer, 0, 2);
            }
        } else {
            composer.X();
        }
        q0.l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, unused) -> {
                a(station, chat, timestamp, q0.p_2.of((androidx.compose.runtime.Composer) c), q0.q_2.J(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** The message of the chat sent at the time, or null while the chat loads or when it is gone. */
    private static ChatMessage find(MessageList detail, String timestamp) {
        if (detail == null) return null;
        for (Object item : detail.messages) {
            ChatMessage message = (ChatMessage) item;
            if (timestamp.equals(message.ts)) return message;
        }
        return null;
    }
}
