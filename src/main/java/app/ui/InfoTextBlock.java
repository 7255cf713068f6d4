package app.ui;

/** Restarts a settings text composable; kind 13 is SettingsScreensKt.SectionTitle. */
public final class InfoTextBlock implements functions.Function2 {
    public final int changed;
    public final int kind;
    public final String text;

    public InfoTextBlock(int changed, int kind, String text) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        switch (kind) {
            case 13:
                SettingsScreensKt.SectionTitle(text, q0.p_2.of(composer), q0.q_2.J(changed | 1));
                return g7.Unit.INSTANCE;
            default:
                throw new IllegalStateException("no text block of kind " + kind);
        }
    }
}
