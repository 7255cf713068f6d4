package app.ui2;

import app.ui.ProviderSwitch;

/** A composition local of the hosting screen whose default (ProviderSwitch 7) is none. */
public final class HostLocals {
    private HostLocals() {}

    public static final q0.m2_2 LOCAL = new q0.m2_2(new ProviderSwitch(7));
}
