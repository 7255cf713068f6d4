package app.ui;

import app.data.PickView;
import app.ui2.AppTheme;

/** The value column of a settings row: kind 0 the picked model's text, kind 1 the picked account's text and note. */
public final class SettingsValue implements functions.Function2, functions.Function3 {
    private final PickView settings;
    private final int kind;

    public SettingsValue(PickView settings, int kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        q0.p_2 c = (q0.p_2) composerArg;
        int flags = (Integer) flagsArg;
        if (!c.U(flags & 1, (flags & 3) != 2)) {
            c.X();
            return kotlin.Unit.INSTANCE;
        }
        String text = kind == 0 ? settings.modelText : settings.accountText;
        String note = kind == 0 ? null : settings.accountNote;
        n0.w_2.b(text == null ? "" : text, null, AppTheme.colors(c).text, n3.b_2.c0(14), null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, c, 24576, 0, 262122);
        if (note != null) {
            n0.w_2.b(note, null, settings.accountWarn ? AppTheme.colors(c).warning : AppTheme.colors(c).textMuted,
                    n3.b_2.c0(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 24576, 0, 262122);
        }
        return kotlin.Unit.INSTANCE;
    }
}
