package app.ui;

/** Restarts SettingsScreensKt.ExpandableSection with the arguments and $default mask it had. */
public final class SectionRowRestart implements functions.Function2 {
    public final String title;
    public final String detail;
    public final boolean selected;
    public final boolean emphasized;
    public final functions.Callback onClick;
    public final int changed;
    public final int defaults;

    public SectionRowRestart(String title, String detail, boolean selected, boolean emphasized, functions.Callback onClick, int changed, int defaults) {
        this.title = title;
        this.detail = detail;
        this.selected = selected;
        this.emphasized = emphasized;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        SettingsScreensKt.ExpandableSection(title, detail, selected, emphasized, onClick, q0.p_2.of(composer), q0.q_2.J(changed | 1), defaults);
        return g7.Unit.INSTANCE;
    }
}
