package app.ui;

import app.data.ModelOption;
import app.ui2.AppTheme;

/** Kind 1: the trailing part of a model row, the model's family in muted text. */
public final class ModelTrailing implements functions.Function2 {
    private final ModelOption option;
    private final String engine;
    private final int kind;

    public ModelTrailing(ModelOption option, String engine, int kind) {
        this.option = option;
        this.engine = engine;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        q0.p_2 c = (q0.p_2) composerArg;
        int flags = (Integer) flagsArg;
        if (!c.U(flags & 1, (flags & 3) != 2)) {
            c.X();
            return kotlin.Unit.INSTANCE;
        }
        if (option.family != null) {
            n0.w_2.b(option.family, null, AppTheme.colors(c).textMuted, n3.b_2.c0(12), null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, c, 24576, 0, 262122);
        }
        return kotlin.Unit.INSTANCE;
    }
}
