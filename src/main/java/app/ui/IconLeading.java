package app.ui;

import app.ui2.AppTheme;
import app.ui2.Widgets;

/** Kind 8: a block header's leading part, its icon (muted) followed by its label content. */
public final class IconLeading implements functions.Function2, functions.Function3 {
    private final int kind;
    private final q1.f_2 icon;
    private final y0.d_2 label;

    public IconLeading(int kind, q1.f_2 icon, y0.d_2 label) {
        this.kind = kind;
        this.icon = icon;
        this.label = label;
    }

    /** As the header row's content: a label that is row content gets the row's scope. */
    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return render(scope, composer, changed);
    }

    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        return render(u.w1_2.a, composerArg, flagsArg);
    }

    private Object render(Object scope, Object composerArg, Object flagsArg) {
        q0.p_2 c = (q0.p_2) composerArg;
        int flags = (Integer) flagsArg;
        if (!c.U(flags & 1, (flags & 3) != 2)) {
            c.X();
            return kotlin.Unit.INSTANCE;
        }
        Widgets.tagIcon(icon, AppTheme.colors(c).textMuted, 14.0F, c, 0);
        if (label.takesParameter()) label.d(scope, c, 0);
        else label.invoke(c, 0);
        return kotlin.Unit.INSTANCE;
    }
}
