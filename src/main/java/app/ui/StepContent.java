package app.ui;

import app.data.HistoryStep;
import app.ui2.AppTheme;

/**
 * A step of the timeline. Built with the step alone it is the body StepHeader opens to: what the
 * step said, then its result (in the error colour when the step failed). Built with the changed
 * bits it re-runs StepItem(step) when its scope restarts.
 */
public final class StepContent implements functions.Function2 {
    private final HistoryStep step;
    private final int changed;
    private final boolean restart;

    public StepContent(HistoryStep step) {
        this.step = step;
        this.changed = 0;
        this.restart = false;
    }

    public StepContent(HistoryStep step, int changed) {
        this.step = step;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        q0.p_2 c = (q0.p_2) composerArg;
        if (restart) {
            ChatScreensKt.StepItem(step, c, q0.q_2.J(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        int flags = (Integer) flagsArg;
        if (!c.U(flags & 1, (flags & 3) != 2)) {
            c.X();
            return kotlin.Unit.INSTANCE;
        }
        if (step.said != null && !step.said.isEmpty()) {
            ScreenParts.text(c, step.said, 13, AppTheme.colors(c).textSecondary);
        }
        if (step.result != null && !step.result.isEmpty()) {
            ScreenParts.text(c, step.result, 12, step.failed ? AppTheme.colors(c).error : AppTheme.colors(c).textMuted);
        }
        return kotlin.Unit.INSTANCE;
    }
}
