package app.ui2;

import app.ui.ProviderSwitch;

/** A composition local of the theme whose default is given by ProviderSwitch 3 (none provided). */
public final class ThemeLocals {
    private ThemeLocals() {}

    public static final q0.m2_2 LOCAL = new q0.m2_2(new ProviderSwitch(3));
}
