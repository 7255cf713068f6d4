/*
 * A route keyed by a station. equals and hashCode look only at station. getId returns routeId,
 * which the constructor builds once from the prefix "new-connect/" and the station through
 * b.m_2.l.
 */
package app.chat;

public final class NewConnectChatRoute implements Scope {

    public final String routeId;
    public final String station;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NewConnectChatRoute)) {
            return false;
        }
        NewConnectChatRoute route = (NewConnectChatRoute) o;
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
        return b.m_2.z("NewConnect(station=", this.station, ")");
    }

    public NewConnectChatRoute(String station) {
        // A null station throws NullPointerException here, so hashCode never sees a null station.
        station.getClass();
        this.station = station;
        this.routeId = b.m_2.l("new-connect/", station);
    }
}
