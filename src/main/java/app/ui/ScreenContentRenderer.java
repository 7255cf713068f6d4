/*
 * Composable wrapper with two constructors: the SoftwareVersion one sets kind 1 and renders
 * ScreenKt.VersionStatusCard, and the x6.u_2 and ProfileInfo one sets kind 0 and renders
 * ChatScreenKt.renderTaskStatus. model and action are stored as Object and cast back per kind, so
 * each kind works only with the types its constructor stores. Both pass q0.q_2.J(1) as the final
 * argument.
 */
package app.ui;

import app.data.SoftwareVersion;

public final class ScreenContentRenderer implements functions.Function2 {
    public final int kind;
    /**
     * Holds a ProfileInfo for kind 0 and a u7.a_2 for kind 1.
     */
    public final Object action;
    public final boolean showFooter;
    public final boolean showHeader;
    public final Object model;

    public ScreenContentRenderer(SoftwareVersion model, boolean showHeader, boolean showFooter, u7.a_2 action, int unused) {
        this.kind = 1;
        this.model = model;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.action = action;
    }

    public ScreenContentRenderer(x6.u_2 model, ProfileInfo action, boolean showHeader, boolean showFooter, int unused) {
        this.kind = 0;
        this.model = model;
        this.action = action;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                q0.p_2 composer = (q0.p_2) obj;
                ((Number) obj2).intValue();
                int outlet = q0.q_2.J(1);
                ChatScreenKt.renderTaskStatus((x6.u_2) this.model, (ProfileInfo) this.action, this.showHeader, this.showFooter, composer, outlet);
                return g7.y_2.a;
            default:
                q0.p_2 composer2 = (q0.p_2) obj;
                ((Number) obj2).intValue();
                int code = q0.q_2.J(1);
                ScreenKt.VersionStatusCard((SoftwareVersion) this.model, this.showHeader, this.showFooter, (u7.a_2) this.action, composer2, code);
                return g7.y_2.a;
        }
    }
}
