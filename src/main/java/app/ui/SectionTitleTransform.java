package app.ui;

/**
 * Restart block of ChatPanelKt.SectionTitle: calls it again with the arguments it captured and the
 * same defaults mask (bit 2: accent not passed). The chat panel builds it only in form 2.
 */
public final class SectionTitleTransform implements functions.Function2 {
    private final String text;
    private final boolean accent;
    private final int changed;
    private final int defaults;
    private final int form;

    public SectionTitleTransform(String text, boolean accent, int changed, int defaults, int form) {
        this.text = text;
        this.accent = accent;
        this.changed = changed;
        this.defaults = defaults;
        this.form = form;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        if (form != 2) throw new IllegalStateException("SectionTitleTransform form " + form);
        // Bit 0 forces the restarted call to run its body.
        ChatPanelKt.SectionTitle(text, accent, (q0.p_2) composer, q0.q_2.J(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
