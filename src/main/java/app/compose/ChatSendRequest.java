/*
 * Packs four captured objects and a kind code into one single-argument callback. e() casts the
 * captured fields to the types that kind expects and treats its argument as that callback's input.
 * Kind 0 opens a theme session on a player controller. Kind 1 fills a request parameter builder
 * with session, text, attachments and quotes. Kinds 2 and 3 hand chat work to FlowTask or to
 * ScreenKt.addAttachment. Kinds 4 to 6 and the default case react to per-frame updates. Each
 * field's meaning depends only on the kind the creator passed, so a mismatched kind fails with a
 * ClassCastException at the first cast.
 */
package app.compose;

import app.compose.a1_2;
import app.compose.j2_2;
import app.compose.m0_2;
import app.compose.EditorActionTask;
import a0.x1_2;

import app.chat.ChatViewModel;
import app.chat.FlowTask;
import app.data.Attachment;
import app.data.CoreJson;
import app.data.Quote;
import app.data.StationView;
import app.ui.EditorViewModel;
import app.ui.PayloadBundle;
import app.ui.ScreenKt;

import java.util.ArrayList;

public final class ChatSendRequest implements u7.l_2 {
    /**
     * Selects the branch of e(); values 0 to 6 have their own case and any other value takes the
     * default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ChatSendRequest(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object e(Object obj) {
        switch (this.kind) {
            case 0:
                x1_2 playerController = (x1_2) this.first;
                s2.x_2 themeStore = (s2.x_2) this.second;
                s2.w_2 themeSpec = (s2.w_2) this.third;
                s2.k_2 themeToken = (s2.k_2) this.fourth;
                q0.f0_2 effectScope = (q0.f0_2) obj;
                // When playerController.b() is false no theme state is touched, but a new a1_2 is
                // still returned.
                if (playerController.b()) {
                    q1.c0_2 sliderState = playerController.d;
                    m0_2 mutableState = playerController.v;
                    m0_2 mutableState2 = playerController.w;
                    // flushState goes into the EditorActionTask before the session exists; its d
                    // field is filled in afterwards, so the task can reach the session created
                    // below.
                    v7.t_2 flushState = new v7.t_2(0);
                    EditorActionTask editorActionTask = new EditorActionTask(sliderState, mutableState, flushState, 3, false);
                    s2.r_2 themeRegistry = themeStore.a;
                    themeRegistry.b(themeSpec, themeToken, editorActionTask, mutableState2);
                    s2.b0_2 themeSession = new s2.b0_2(themeStore, themeRegistry);
                    // The same session object is then stored on the store holder, on flushState
                    // and on the controller, so all three refer to one instance.
                    themeStore.b.set(themeSession);
                    flushState.d = themeSession;
                    playerController.e = themeSession;
                }
                return new a1_2();
            case 1:
                String str = (String) this.first;
                String str2 = (String) this.second;
                ArrayList arrayList = (ArrayList) this.third;
                ArrayList arrayList2 = (ArrayList) this.fourth;
                u8.a0_2 paramsBuilder = (u8.a0_2) obj;
                // getClass() here throws a NullPointerException on a null builder before any
                // parameter is added.
                paramsBuilder.getClass();
                n3.b_2.o0(paramsBuilder, "session", str);
                n3.b_2.o0(paramsBuilder, "text", str2);
                // Session and text go in as plain values; the two lists are encoded to JSON with
                // CoreJson.json, using serializers built from Attachment's and Quote's
                // serializers.
                u8.c_2 jsonCodec = new u8.c_2(CoreJson.json);
                paramsBuilder.b("attachments", jsonCodec.c(n4.a_2.d(Attachment.Companion.serializer()), arrayList));
                paramsBuilder.b("quotes", jsonCodec.c(n4.a_2.d(Quote.Companion.serializer()), arrayList2));
                return g7.y_2.a;
            case 2:
                g8.v_2 coroutineScopeHolder = (g8.v_2) this.first;
                ChatViewModel chatViewModel = (ChatViewModel) this.second;
                String str3 = (String) this.third;
                String str4 = (String) this.fourth;
                u7.l_2 function1 = (u7.l_2) obj;
                function1.getClass();
                // The FlowTask is handed to g8.x_2.s with the scope holder, and this branch
                // returns Unit straight away without waiting for that task.
                g8.x_2.s(coroutineScopeHolder, null, new FlowTask(chatViewModel, str3, str4, function1, null, 11), 3);
                return g7.y_2.a;
            case 3:
                ChatViewModel chatViewModel2 = (ChatViewModel) this.first;
                EditorViewModel editorViewModel = (EditorViewModel) this.second;
                StationView stationView = (StationView) this.third;
                g8.v_2 coroutineScopeHolder2 = (g8.v_2) this.fourth;
                PayloadBundle payloadBundle = (PayloadBundle) obj;
                payloadBundle.getClass();
                // Only the station field of stationView is passed on, together with both view
                // models, the payload and the scope holder.
                ScreenKt.addAttachment(chatViewModel2, editorViewModel, stationView.station, payloadBundle, coroutineScopeHolder2);
                return g7.y_2.a;
            case 4:
                n.c_2 animationState = (n.c_2) this.first;
                n.k_2 scrollState = (n.k_2) this.second;
                u7.l_2 function12 = (u7.l_2) this.third;
                v7.p_2 reserved = (v7.p_2) this.fourth;
                n.i_2 animationState2 = (n.i_2) obj;
                // Before comparing, n.d_2.p updates the frame from animationState.c, and n.c_2.a
                // derives a candidate value from the frame's current value.
                n.d_2.p(animationState2, animationState.c);
                q0.c1_2 boolState = animationState2.e;
                Object a = n.c_2.a(animationState, boolState.getValue());
                // When v7.j_2.a rejects the pair, the candidate is written to both states, the
                // callback runs, the frame's a() is called, and reserved.d is set to true so the
                // creator can see this branch was taken; otherwise only the callback runs.
                if (!v7.j_2.a(a, boolState.getValue())) {
                    animationState.c.e.setValue(a);
                    scrollState.e.setValue(a);
                    if (function12 != null) {
                        function12.e(animationState);
                    }
                    animationState2.a();
                    reserved.d = true;
                } else if (function12 != null) {
                    function12.e(animationState);
                }
                return g7.y_2.a;
            case 5:
                q0.l2_2 mutableState3 = (q0.t0_2) this.first;
                n.e0_2 durationHolder = (n.e0_2) this.second;
                v7.q_2 clipState = (v7.q_2) this.third;
                g8.v_2 coroutineScopeHolder3 = (g8.v_2) this.fourth;
                // The argument is the frame time as a boxed Long; readableState's value replaces
                // it when that state is set.
                long longValue = (Long) obj;
                q0.l2_2 readableState = (q0.l2_2) mutableState3.getValue();
                long longValue2 = readableState != null ? ((Number) readableState.getValue()).longValue() : longValue;
                // Restart all entries when no start time is set yet or the duration scale changed
                if (durationHolder.c == Long.MIN_VALUE || clipState.d != n.d_2.k(coroutineScopeHolder3.e())) {
                    // Marking every entry's i flag makes each entry re-base its own start time on
                    // the next pass below.
                    durationHolder.c = longValue;
                    s0.b_2 registry = durationHolder.a;
                    Object[] itemArr = registry.d;
                    int i = registry.f;
                    for (int i2 = 0; i2 < i; i2++) {
                        ((n.c0_2) itemArr[i2]).i = true;
                    }
                    clipState.d = n.d_2.k(coroutineScopeHolder3.e());
                }
                float f = clipState.d;
                // With a scale of zero every entry jumps straight to its g.c value and stays
                // marked for re-basing, and durationHolder.d is not updated in this branch.
                if (f == 0.0f) {
                    s0.b_2 registry2 = durationHolder.a;
                    Object[] itemArr2 = registry2.d;
                    int i3 = registry2.f;
                    for (int i6 = 0; i6 < i3; i6++) {
                        n.c0_2 item = (n.c0_2) itemArr2[i6];
                        Object obj2 = item.g.c;
                        item.f.setValue(obj2);
                        item.i = true;
                    }
                } else {
                    // Elapsed time is scaled by f; for example, time 1000, start 400 and f 2 give
                    // j = 300.
                    long j = (long) ((longValue2 - durationHolder.c) / f);
                    s0.b_2 registry3 = durationHolder.a;
                    Object[] itemArr3 = registry3.d;
                    boolean z = true;
                    int i4 = registry3.f;
                    for (int i5 = 0; i5 < i4; i5++) {
                        n.c0_2 item2 = (n.c0_2) itemArr3[i5];
                        if (!item2.h) {
                            item2.k.b.setValue(Boolean.FALSE);
                            // An entry with i set takes the current j as its own start, so its
                            // local time j2 begins at 0; for example, j 300 and item.j 100 give j2
                            // = 200.
                            if (item2.i) {
                                item2.i = false;
                                item2.j = j;
                            }
                            long j2 = j - item2.j;
                            item2.f.setValue(item2.g.b(j2));
                            // Entries whose h is already true are skipped, and z stays true only
                            // if every entry ends with h true; durationHolder.d is therefore true
                            // while any entry is unfinished.
                            item2.h = item2.g.g(j2);
                        }
                        if (!item2.h) {
                            z = false;
                        }
                    }
                    durationHolder.d.setValue(Boolean.valueOf(!z));
                }
                return g7.y_2.a;
            case 6:
                v7.q_2 clipState2 = (v7.q_2) this.first;
                r.e2 flinger = (r.e2) this.second;
                v7.q_2 clipState3 = (v7.q_2) this.third;
                r.k_2 holder = (r.k_2) this.fourth;
                n.i_2 animationState3 = (n.i_2) obj;
                // The delta is measured against the last value seen, stored in clipState2.d, and
                // that field is then moved to the current value so the next frame measures from
                // here.
                float floatValue = ((Number) animationState3.e.getValue()).floatValue() - clipState2.d;
                float a2 = flinger.a(floatValue);
                clipState2.d = ((Number) animationState3.e.getValue()).floatValue();
                clipState3.d = ((Number) animationState3.a.b.e(animationState3.f)).floatValue();
                // If flinger.a returned more than 0.5 away from the delta the frame's a() is
                // called; for example, a delta of 10 returning 9 differs by 1 and triggers it.
                if (Math.abs(floatValue - a2) > 0.5f) {
                    animationState3.a();
                }
                holder.getClass();
                return g7.y_2.a;
            default:
                v7.q_2 clipState4 = (v7.q_2) this.first;
                i4.a_2 handlerHolder = (i4.a_2) this.second;
                r.g2_2 tracker = (r.g2_2) this.third;
                j2_2 focusHolder = (j2_2) this.fourth;
                n.i_2 animationState4 = (n.i_2) obj;
                float floatValue2 = ((Number) animationState4.e.getValue()).floatValue() - clipState4.d;
                // When r.b1_2.a rejects the delta, the handler gets it; if r.b1_2.a also rejects
                // what the handler did not take, a() is called and the method returns early,
                // leaving clipState4 unchanged and skipping focusHolder.
                if (!r.b1_2.a(floatValue2)) {
                    if (!r.b1_2.a(floatValue2 - handlerHolder.c(tracker, floatValue2))) {
                        animationState4.a();
                        return g7.y_2.a;
                    }
                    clipState4.d += floatValue2;
                }
                // focusHolder is asked about the running total in clipState4.d, and a() is called
                // when it answers true.
                if (((Boolean) focusHolder.e(clipState4.d)).booleanValue()) {
                    animationState4.a();
                }
                return g7.y_2.a;
        }
    }
}
