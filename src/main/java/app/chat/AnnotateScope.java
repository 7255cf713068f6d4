/*
 * Identifies an annotation scope by station, session and timestamp. The constructor builds the id
 * string once, and equals compares the same three values that hashCode mixes.
 */
package app.chat;

import app.data.Session2;
import app.invite.InviteRows;

public final class AnnotateScope implements Scope {
    public final String station;
    public final Session2 of;
    public final String timestamp;
    public final String id;

    /**
     * The station and timestamp are null-checked with getClass, and of is read for its key, so all
     * three must be non-null. Example: station s1, key k and timestamp t give the id
     * annotate/s1/k/t.
     */
    public AnnotateScope(String station, Session2 of, String timestamp) {
        station.getClass();
        timestamp.getClass();
        this.station = station;
        this.of = of;
        this.timestamp = timestamp;
        this.id = "annotate/" + station + "/" + of.key + "/" + timestamp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof AnnotateScope)) {
                return false;
            }
            AnnotateScope other1 = (AnnotateScope) other;
            if (!v7.j_2.a(this.station, other1.station)
                    || !this.of.equals(other1.of)
                    || !v7.j_2.a(this.timestamp, other1.timestamp)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        int h1 = this.station.hashCode();
        // Multiplies the station hash by 31, combines it with the session key through
        // InviteRows.combine, then adds the timestamp hash.
        int h2 = InviteRows.combine(h1 * 31, 31, this.of.key);
        return this.timestamp.hashCode() + h2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Annotate(station=");
        sb.append(this.station);
        sb.append(", of=");
        sb.append(this.of);
        sb.append(", ts=");
        return InviteRows.finish(sb, this.timestamp, ")");
    }
}
