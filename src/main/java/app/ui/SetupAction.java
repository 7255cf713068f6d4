/*
 * Replays WorkspaceScreens.SessionSection for a stored station view against the composer given to
 * invoke. The stored changed bits are passed with bit 0 set through
 * ComposerUtils.updateChangedFlags.
 */
package app.ui;

import app.data.StationView;
import base.VoidResult;
import lambdas.Lambda2;
import runtime.ComposerUtils;
import runtime.NodeComposer;

public final class SetupAction implements Lambda2 {
    public final int variant;
    public final StationView station;
    public final int changed;

    public SetupAction(StationView stationView, int i, int i2) {
        this.variant = i2;
        this.station = stationView;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A null second argument throws from getClass, and its numeric value is not used. Variant
        // 0 and every other variant make the identical call with the same arguments.
        NodeComposer composer = (NodeComposer) obj;
        ((Number) obj2).getClass();
        int i = this.variant;
        int i2 = this.changed;
        StationView stationView = this.station;
        switch (i) {
            case 0:
                WorkspaceScreens.SessionSection(stationView, composer, ComposerUtils.updateChangedFlags(i2 | 1));
                break;
            default:
                WorkspaceScreens.SessionSection(stationView, composer, ComposerUtils.updateChangedFlags(i2 | 1));
                break;
        }
        return VoidResult.INSTANCE;
    }
}
