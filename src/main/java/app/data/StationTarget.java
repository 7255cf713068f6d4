package app.data;

/** One memory or skill file of a station, as its editor opens it: the station and the file's path. */
public final class StationTarget {
    public final StationView station;
    public final MemoryFile entry;

    public StationTarget(StationView station, MemoryFile entry) {
        this.station = station;
        this.entry = entry;
    }
}
