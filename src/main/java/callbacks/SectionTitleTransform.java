package callbacks;

import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ChatPanelKt.SectionTitle: when its scope is invalidated the title is composed
 * again with the arguments it was first called with (kind 2 is the only kind built).
 */
public final class SectionTitleTransform implements Function2<Object, Object, Object> {
    public final String text;
    public final boolean accent;
    public final int changed;
    public final int changed2;
    public final int kind;

    public SectionTitleTransform(String text, boolean accent, int changed, int changed2, int kind) {
        this.text = text;
        this.accent = accent;
        this.changed = changed;
        this.changed2 = changed2;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The forced bit (1) makes the restarted call run even if its arguments look unchanged.
        app.ui.ChatPanelKt.SectionTitle(text, accent, (q0.p_2) composer, q0.q_2.J(changed | 1), changed2);
        return kotlin.Unit.INSTANCE;
    }
}
