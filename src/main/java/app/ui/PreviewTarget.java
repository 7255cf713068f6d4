package app.ui;

import fail.still.core.StillFailCore;

/** A station's web port being previewed: the core that reaches the station, the station and the port. */
public final class PreviewTarget {
    public final StillFailCore core;
    public final String station;
    public final int port;

    public PreviewTarget(StillFailCore core, String station, int port) {
        this.core = core;
        this.station = station;
        this.port = port;
    }
}
