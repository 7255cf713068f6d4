/*
 * A route keyed by one station. Equality and hashing use only station. getId returns routeId,
 * which the constructor builds once from the prefix "memory/" and the station through b.m_2.l.
 */
package app.chat;

public final class MemoryChatRoute implements Scope {

    public final String routeId;
    public final String station;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MemoryChatRoute)) {
            return false;
        }
        MemoryChatRoute route = (MemoryChatRoute) o;
        if (!v7.j_2.a(this.station, route.station)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getId() {
        return this.routeId;
    }

    @Override
    public final int hashCode() {
        return this.station.hashCode();
    }

    @Override
    public final String toString() {
        return b.m_2.z("Memory(station=", this.station, ")");
    }

    public MemoryChatRoute(String station) {
        // A null station throws NullPointerException here, before any field is set.
        station.getClass();
        this.station = station;
        this.routeId = b.m_2.l("memory/", station);
    }
}
