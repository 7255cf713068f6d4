package app.ui;

import app.data.HistoryStep;
import app.ui2.MarkdownView;

public final class ContentRenderer2 implements functions.Function2 {
    public final int mode;
    public final HistoryStep config;

    public ContentRenderer2(HistoryStep historyStep) {
        this.mode = 0;
        this.config = historyStep;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                q0.p_2 composer = (q0.p_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // Bit 1 and the low two bits tell the composer whether it may skip; when skipping,
                // X keeps the previous output.
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    HistoryStep historyStep = this.config;
                    // The step counts as said whenever said is non-null, whatever its content.
                    MarkdownView.render(historyStep.name, historyStep.call, historyStep.said != null, historyStep.result, historyStep.failed, composer, 0);
                } else {
                    composer.X();
                }
                return g7.y_2.a;
            default:
                ((Integer) obj2).intValue();
                q0.p_2 composer2 = (q0.p_2) obj;
                // Change flags are computed fresh instead of taken from the passed int.
                int key = q0.q_2.J(1);
                ChatScreensKt.BulletItem(this.config, composer2, key);
                return g7.y_2.a;
        }
    }

    // The int argument is ignored; this constructor always selects the second branch.
    public ContentRenderer2(HistoryStep historyStep, int i) {
        this.mode = 1;
        this.config = historyStep;
    }
}
