/*
 * Holds one station's connection data: station and stationName, a Connect value, two lists, an
 * optional bound Session and a long running value. It is built from a presence mask whose bits
 * follow field order. Equality, hashing and text form cover all seven fields.
 */
package app.data;

import java.util.List;

public final class ConnectItem {
    public static final ConnectItemCompanion Companion = new ConnectItemCompanion();
    public static final g7.f_2[] childSerializers;
    public final String station;
    public final String stationName;
    public final Connect connect;
    public final List sessions;
    public final Session bound;
    public final List candidates;
    public final long running;

    static {
        // The seven slots follow field order. Only sessions (slot 3) and candidates (slot 5), the
        // two List fields, get a serializer, built from ChildSerializerFactory 16 and 17.
        ChildSerializerFactory sessionsFactory = new ChildSerializerFactory(16);
        g7.g_2 mode = g7.g_2.PUBLICATION;
        g7.f_2[] children = new g7.f_2[7];
        children[0] = null;
        children[1] = null;
        children[2] = null;
        children[3] = g7.a_2.c(mode, sessionsFactory);
        children[4] = null;
        children[5] = g7.a_2.c(mode, new ChildSerializerFactory(17));
        children[6] = null;
        childSerializers = children;
    }

    public ConnectItem(int seen, String station, String stationName, Connect connect, List sessions, Session bound, List candidates, long running) {
        super();
        // 111 is 1 + 2 + 4 + 8 + 32 + 64, so bits 0 to 3, 5 and 6 are required: station,
        // stationName, connect, sessions, candidates and running. Bit 4 (16), for bound, is the
        // only optional one.
        if ((seen & 111) == 111) {
            this.station = station;
            this.stationName = stationName;
            this.connect = connect;
            this.sessions = sessions;
            // A mask without bit 16, such as 111 itself, leaves bound null whatever Session was
            // passed in.
            if ((seen & 16) == 0) {
                this.bound = null;
            } else {
                this.bound = bound;
            }
            this.candidates = candidates;
            this.running = running;
        } else {
            t8.n0_2.e(seen, 111, ConnectItemSerializer.INSTANCE.d());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectItem)) {
            return false;
        }
        ConnectItem connectItem = (ConnectItem) other;
        if (!v7.j_2.a(this.station, connectItem.station)) {
            return false;
        }
        if (!v7.j_2.a(this.stationName, connectItem.stationName)) {
            return false;
        }
        if (!v7.j_2.a(this.connect, connectItem.connect)) {
            return false;
        }
        if (!v7.j_2.a(this.sessions, connectItem.sessions)) {
            return false;
        }
        if (!v7.j_2.a(this.bound, connectItem.bound)) {
            return false;
        }
        if (!v7.j_2.a(this.candidates, connectItem.candidates)) {
            return false;
        }
        // running is a primitive long, so it is compared with != instead of the helper used for
        // the object fields.
        if (this.running != connectItem.running) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = b.m_2.c(this.station.hashCode() * 31, 31, this.stationName);
        result = (this.connect.hashCode() + result) * 31;
        result = q1.g0_2.a(this.sessions, result, 31);
        // A null bound adds 0 before the next multiply by 31, so the optional field needs no
        // object to hash.
        if (this.bound == null) {
            result += 0;
        } else {
            result += this.bound.hashCode();
        }
        result = result * 31;
        result = q1.g0_2.a(this.candidates, result, 31);
        return Long.hashCode(this.running) + result;
    }

    @Override
    public final String toString() {
        String str = "ConnectItem(station=" + this.station + ", stationName=" + this.stationName + ", connect=" + this.connect + ", sessions=" + this.sessions + ", bound=" + this.bound + ", candidates=" + this.candidates + ", running=" + this.running + ")";
        return str;
    }
}
