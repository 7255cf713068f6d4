package app.ui;

/** A task row's tail fades with its state (kind 1). */
public final class q_2 implements u7.l_2 {
    private final q0.l2_2 fade;

    public q_2(q0.l2_2 fade, int kind) {
        this.fade = fade;
    }

    @Override
    public Object e(Object layer) {
        ((l1.l0_2) layer).b(LayoutFractions.value(fade));
        return kotlin.Unit.INSTANCE;
    }
}
