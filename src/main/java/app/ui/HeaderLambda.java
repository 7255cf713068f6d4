/*
 * Deferred call that, once invoked with a composer, renders ErrorSetHolder.profileScreen with the
 * stored icon, label and description and the change flags from q0.q_2.J(1). Both kind branches
 * make the identical call, so the kind value does not alter what is drawn; the second argument is
 * not read.
 */
package app.ui;

import app.data.WorkspaceEntry;

public final class HeaderLambda implements functions.Function2 {
    public final WorkspaceEntry icon;
    public final String label;
    public final int kind;
    public final String description;

    public HeaderLambda(WorkspaceEntry icon, String label, String description, int changed, int kind) {
        this.kind = kind;
        this.icon = icon;
        this.label = label;
        this.description = description;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        int kind = this.kind;
        q0.p_2 composer = (q0.p_2) rawComposer;
        switch (kind) {
            case 0:
                {
                    int changed = q0.q_2.J(1);
                    ErrorSetHolder.profileScreen(icon, label, description, composer, changed);
                    break;
                }
            default:
                {
                    int changed = q0.q_2.J(1);
                    ErrorSetHolder.profileScreen(icon, label, description, composer, changed);
                    break;
                }
        }
        return g7.y_2.a;
    }
}
