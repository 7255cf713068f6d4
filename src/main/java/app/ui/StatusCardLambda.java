package app.ui;

import app.chat.ChatViewModel;
import app.data.Job;
import app.data.JobLogView;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of StatusPanelsKt.statusCard: recomposes the job card with the arguments it was
 * first called with.
 */
public final class StatusCardLambda implements Function2<Object, Object, Object> {
    public final u.w_2 listScope;
    public final ChatViewModel viewModel;
    public final String station;
    public final Job job;
    public final int selected;
    public final u7.l_2 onSelect;
    public final JobLogView outputLog;
    public final JobLogView lastLog;
    public final int changed;

    public StatusCardLambda(u.w_2 listScope, ChatViewModel viewModel, String station, Job job, int selected, u7.l_2 onSelect,
            JobLogView outputLog, JobLogView lastLog, int changed) {
        this.listScope = listScope;
        this.viewModel = viewModel;
        this.station = station;
        this.job = job;
        this.selected = selected;
        this.onSelect = onSelect;
        this.outputLog = outputLog;
        this.lastLog = lastLog;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        StatusPanelsKt.statusCard(listScope, viewModel, station, job, selected, onSelect, outputLog, lastLog, (q0.p_2) composer,
                q0.q_2.J(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
