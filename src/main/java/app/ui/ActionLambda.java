/*
 * A two-argument callback that, given a Composer and an Integer, renders
 * SettingsScreensKt.ExpandableSection from the title, subtitle, enabled, selected, onClick and
 * mask values captured by the constructor. The constructor stores its index argument as
 * changedFlags, and each invoke reads the same captured values again.
 */
package app.ui;

import g7.Unit;
import q0.Composer;
import u7.Function2;

public final class ActionLambda implements functions.Function2 {
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final boolean selected;
    public final functions.Callback onClick;
    public final int changedFlags;
    public final int mask;

    public ActionLambda(final String title, final String subtitle, final boolean enabled, final boolean selected, final functions.Callback onClick, final int index, final int mask) {
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.selected = selected;
        this.onClick = onClick;
        this.changedFlags = index;
        this.mask = mask;
    }

    @Override
    public Object invoke(final Object value, final Object value2) {
        Composer composer = (Composer) value;
        ((Integer) value2).getClass();

        // Bit 1 is ORed into the stored flags before the value goes through q0.q_2.J. For example,
        // changedFlags 4 gives 5.
        int forceFlag = 1;
        int changed = this.changedFlags;
        int flags = q0.q_2.J(forceFlag | changed);
        SettingsScreensKt.ExpandableSection(this.title, this.subtitle, this.enabled, this.selected, this.onClick, composer, flags, this.mask);
        return Unit.INSTANCE;
    }
}
