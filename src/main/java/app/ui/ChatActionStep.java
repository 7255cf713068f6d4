/*
 * Two-argument callback that holds a label, a tag, an enabled flag, a click action and flag bits,
 * and renders one row when invoked with a composer and an integer. The boolean-first constructor
 * sets kind 0, which leads to PreviewPanels.LabeledRow. The string-first constructor sets kind 1,
 * which leads to SettingsScreensKt.SettingsItem. Both paths pass the same five stored values.
 */
package app.ui;

public final class ChatActionStep implements functions.Function2 {
    public final int kind;
    public final String label;
    public final String tag;
    public final boolean enabled;
    public final u7.a_2 action;
    public final int flags;

    public ChatActionStep(boolean enabled, String label, String tag, u7.a_2 action, int flags) {
        this.kind = 0;
        this.enabled = enabled;
        this.label = label;
        this.tag = tag;
        this.action = action;
        this.flags = flags;
    }

    public ChatActionStep(String label, String tag, boolean enabled, u7.a_2 action, int flags) {
        this.kind = 1;
        this.label = label;
        this.tag = tag;
        this.enabled = enabled;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                q0.p_2 composer = (q0.p_2) p1;
                ((Integer) p2).getClass();
                // Bit 0 of the stored flags is set before they pass through q0.q_2.J, so flags 6
                // go in as 7.
                int i2 = q0.q_2.J(this.flags | 1);
                PreviewPanels.LabeledRow(i2, this.label, this.tag, composer, this.action, this.enabled);
                return g7.y_2.a;
            }
            default: {
                q0.p_2 composer = (q0.p_2) p1;
                ((Integer) p2).getClass();
                int i2 = q0.q_2.J(this.flags | 1);
                // The SettingsItem path needs the composer cast to runtime.Composer.
                SettingsScreensKt.SettingsItem(i2, this.label, this.tag, (runtime.Composer) composer, this.action, this.enabled);
                return g7.y_2.a;
            }
        }
    }
}
