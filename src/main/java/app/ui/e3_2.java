package app.ui;

import app.data.ActivityNow;

/** The content of a task row's status: the status text in the hint colour, one line. */
public final class e3_2 implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    private final s2_2 colors;

    public e3_2(int kind, s2_2 colors) {
        this.colors = colors;
    }

    @Override
    public Object invoke(Object animatedScope, Object status, Object composerArg, Object changedArg) {
        q0.p_2 composer = q0.p_2.of(composerArg);
        ActivityNow shown = (ActivityNow) status;
        String text = shown != null && shown.text != null ? shown.text : "";
        n0.w_2.b(text, null, colors.c, n3.b_2.c0(15), null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 24576,
                24960, 241578);
        return kotlin.Unit.INSTANCE;
    }
}
