/*
 * Renders ProfileScreens.profileContent for the captured profile, using the composer passed as the
 * first argument. The three variant branches are identical, so the variant does not change the
 * output, and the second invocation argument is not read.
 */
package app.ui;

import app.data.Profile;

public final class ConfigInvoker implements functions.Function2 {
    public final int variant;
    public final Profile profile;

    public ConfigInvoker(Profile profile, int flags, int variant) {
        this.variant = variant;
        this.profile = profile;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                q0.p_2 composer = (q0.p_2) obj;
                // The changed value comes from the constant 1 on every call, so it is the same
                // across invocations.
                int changed = q0.q_2.J(1);
                ProfileScreens.profileContent(this.profile, composer, changed);
                return g7.y_2.a;
            }
            case 1: {
                q0.p_2 composer = (q0.p_2) obj;
                int changed = q0.q_2.J(1);
                ProfileScreens.profileContent(this.profile, composer, changed);
                return g7.y_2.a;
            }
            default: {
                q0.p_2 composer = (q0.p_2) obj;
                int changed = q0.q_2.J(1);
                ProfileScreens.profileContent(this.profile, composer, changed);
                return g7.y_2.a;
            }
        }
    }
}
