/*
 * A two-argument composable lambda that remembers a click action for each Job in items and renders
 * the job with StatusPanelsKt.collapsibleJob. Mode 0 builds a MessageSendAction whose first
 * argument is true when the job's tone parses to MarkState.Up or MarkState.Restart. Any other mode
 * builds an ActionRunner with variant 12. A stored action is reused unless one of its inputs
 * reports a change or R returns q0.l_2.a.
 */
package app.ui;

import app.chat.ChatViewModel;
import app.data.Job;
import app.data.Session2;
import java.util.ArrayList;

public final class ToolbarActionBatch implements functions.Function2 {
    public final int mode;
    public final ArrayList items;
    public final ChatViewModel session;
    public final String title;
    public final Session2 state;

    public ToolbarActionBatch(ArrayList arrayList, ChatViewModel chatViewModel, String str, Session2 session2, int i) {
        this.mode = i;
        this.items = arrayList;
        this.session = chatViewModel;
        this.title = str;
        this.state = session2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q0.p_2 composer = (q0.p_2) obj;
        int intValue = (Integer) obj2;
        switch (this.mode) {
            case 0:
                // When U returns false for bit 0 and (intValue & 3) != 2, the loop is skipped and
                // X is called instead.
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    for (Object element : this.items) {
                        Job it = (Job) element;
                        String tone = it.tone;
                        boolean z2 = StatusPanelsKt.parseStatus(tone) == MarkState.Up || StatusPanelsKt.parseStatus(tone) == MarkState.Restart;
                        // z2 is checked with g along with the other inputs, so a tone change that
                        // flips it rebuilds the action.
                        boolean changed = composer.g(z2) | composer.h(this.session) | composer.f(this.title) | composer.h(it) | composer.h(this.state);
                        Object obj3 = composer.R();
                        if (changed || obj3 == q0.l_2.a) {
                            obj3 = new MessageSendAction(z2, this.session, this.title, it, this.state);
                            composer.m0(obj3);
                        }
                        StatusPanelsKt.collapsibleJob(it, (u7.a_2) obj3, composer, 0);
                    }
                } else {
                    composer.X();
                }
                break;
            default:
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    // Same loop as mode 0, but the action does not depend on the tone, so only the
                    // session, title, state and the job are checked.
                    for (Object element : this.items) {
                        Job it = (Job) element;
                        boolean changed = composer.h(this.session) | composer.f(this.title);
                        boolean changed2 = changed | composer.h(this.state) | composer.h(it);
                        Object obj3 = composer.R();
                        if (changed2 || obj3 == q0.l_2.a) {
                            ActionRunner actionRunner = new ActionRunner(this.session, this.title, this.state, it, 12);
                            composer.m0(actionRunner);
                            obj3 = actionRunner;
                        }
                        StatusPanelsKt.collapsibleJob(it, (u7.a_2) obj3, composer, 0);
                    }
                } else {
                    composer.X();
                }
                break;
        }
        return g7.y_2.a;
    }
}
