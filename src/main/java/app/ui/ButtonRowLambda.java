/*
 * Two-argument callback that reruns WorkspaceScreens.stationRow for the captured station and
 * index, on the composer passed as its first argument. The second argument must be an Integer, but
 * its value is never read.
 */
package app.ui;

import app.data.StationView;

public final class ButtonRowLambda implements functions.Function2 {
    public final StationView station;
    public final int index;
    public final int changedFlags;
    public final int defaultFlags;

    public ButtonRowLambda(StationView station, int index, int changedFlags, int defaultFlags) {
        this.station = station;
        this.index = index;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        q0.p_2 composer = (q0.p_2) o;
        ((Integer) o1).getClass();
        // Bit 0 of the captured changedFlags is forced on before the flags go through q0.q_2.J.
        // defaultFlags is passed on unchanged.
        int updatedFlags = q0.q_2.J(changedFlags | 1);
        WorkspaceScreens.stationRow(station, index, composer, updatedFlags, defaultFlags);
        return g7.y_2.a;
    }
}
