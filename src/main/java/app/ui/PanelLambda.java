/*
 * A two-argument callback that renders ListActions.ActionPanel from the stored title, colors,
 * dismiss and confirm callbacks, shape, enabled flag and change callback. Each invoke passes the
 * fixed value 1572865 through q0.q_2.J as the flags, whatever the instance holds.
 */
package app.ui;

import g7.Unit;
import q0.Composer;
import u7.Function0;
import u7.Function1;
import u7.Function2;

public final class PanelLambda implements functions.Function2 {
    public final String title;
    public final KeyValuePair colors;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final StationUiState shape;
    public final boolean enabled;
    public final Function1 onChange;

    public PanelLambda(final String title, final KeyValuePair colors, final Function0 onDismiss, final Function0 onConfirm, final StationUiState shape, final boolean enabled, final Function1 onChange,
                final int index) {
        this.title = title;
        this.colors = colors;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.shape = shape;
        this.enabled = enabled;
        this.onChange = onChange;
    }

    @Override
    public Object invoke(final Object value, final Object value2) {
        Composer composer = (Composer) value;
        ((Integer) value2).getClass();
        int flags = q0.q_2.J(1572865);
        ListActions.ActionPanel(this.title, this.colors, this.onDismiss, this.onConfirm, this.shape, this.enabled, this.onChange, composer, flags);
        return Unit.INSTANCE;
    }
}
