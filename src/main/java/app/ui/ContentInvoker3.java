/*
 * Stores the arguments of one StatusPanelsKt.statusCard call so it can be replayed later as a
 * two-argument function of a composer and an int. invoke rebuilds the call from the stored fields,
 * adds the composer it receives, and returns Unit.
 */
package app.ui;

import app.chat.ChatViewModel;
import app.data.Job;
import app.data.JobLogView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentInvoker3 implements functions.Function2 {
    public final u.w_2 modifier;
    public final ChatViewModel settings;
    public final String label;
    public final Job colors;
    public final int index;
    public final Function1 onSelect;
    public final JobLogView startState;
    public final JobLogView endState;
    /**
     * Flags from the original call. invoke adjusts these before passing them on; every other field
     * is forwarded as is.
     */
    public final int changedFlags;

    public ContentInvoker3(u.w_2 layoutScope, ChatViewModel chatViewModel, String str, Job job, int i, Function1 function1, JobLogView jobLogView, JobLogView jobLogView2, int i2) {
        this.modifier = layoutScope;
        this.settings = chatViewModel;
        this.label = str;
        this.colors = job;
        this.index = i;
        this.onSelect = function1;
        this.startState = jobLogView;
        this.endState = jobLogView2;
        this.changedFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        q0.p_2 composer = (q0.p_2) obj;
        ((Integer) obj2).getClass();
        // The int argument is only null-checked above. Bit 1 is forced on before the flags go
        // through q0.q_2.J, so 0 becomes 1 and 6 stays 7.
        int updateChangedFlags = q0.q_2.J(this.changedFlags | 1);
        StatusPanelsKt.statusCard(this.modifier, this.settings, this.label, this.colors, this.index, this.onSelect::invoke, this.startState, this.endState, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
