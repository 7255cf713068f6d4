/*
 * Describes a station with sixteen final fields, filled by a deserialization constructor that
 * checks the required fields and nulls absent optional ones. Eight fields are required: station,
 * stationId, name, summary, online, link, runtimes and models. The other eight may be null. The
 * static serializers array gives lazily built serializers for runtimes, models and time through
 * ProviderFactory kinds 8, 9 and 10. equals, hashCode and toString cover all sixteen fields.
 */
package app.data;

import b.InviteRows;
import g7.Lazy;
import g7.LazyKt;
import g7.LazyThreadSafetyMode;
import java.util.List;
import java.util.Map;
import q1.HashUtils;
import t8.PluginExceptionsKt;
import v7.Intrinsics;

public final class StationView {
    public final String station;
    public final String stationId;
    public final String name;
    public final String summary;
    public final String face;
    public final String line;
    public final boolean online;
    /**
     * lastSeen is a boxed Long so that absence can be held as null. online, by contrast, is a
     * plain boolean and required.
     */
    public final Long lastSeen;
    public final String version;
    public final Link link;
    public final List runtimes;

    public final List getModels() {
        return this.models;
    }
    public final List models;
    public final Overview overview;
    public final Host host;
    public final StationNet net;
    public final Map time;
    /**
     * Slots follow field order: index 10 is runtimes, 11 is models and 15 is time, each holding a
     * lazy, and the rest are null. PUBLICATION mode may run a factory on several threads at once
     * but keeps only one result.
     */
    public static final Lazy[] serializers = {null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(8)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(9)), null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(10))};
    public static final StationViewCompanion Companion = new StationViewCompanion();

    public final String getStation() {
        return this.station;
    }

    // Deserialization constructor: each bit of seen marks a field present in the input; 3663 are the required ones.
    public StationView(int seen, String station, String id, String name, String summary, String face, String line, boolean online, Long lastSeen, String version, Link link, List runtimes, List models, Overview overview, Host host, StationNet net, Map time) {
        // 3663 is 2048+1024+512+64+8+4+2+1, the bits for models, runtimes, link, online, summary,
        // name, stationId and station. If any of them is missing, for example seen = 3662 without
        // station, the missing-field exception is raised with this descriptor.
        if (3663 != (seen & 3663)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3663, StationViewSerializer.INSTANCE.getDescriptor());
            // throw null ends this path for Java's flow analysis, so the final fields need no
            // assignment after a failed check.
            throw null;
        }
        // Required fields are stored without a bit test, because the check above has already
        // proved their bits are set.
        this.station = station;
        this.stationId = id;
        this.name = name;
        this.summary = summary;
        // Optional fields fall back to null when their bit is clear, whatever value was passed.
        // Bit 16 is face, 4096 is overview and 32768 is time.
        if ((seen & 16) == 0) {
            this.face = null;
        } else {
            this.face = face;
        }
        if ((seen & 32) == 0) {
            this.line = null;
        } else {
            this.line = line;
        }
        this.online = online;
        if ((seen & 128) == 0) {
            this.lastSeen = null;
        } else {
            this.lastSeen = lastSeen;
        }
        if ((seen & 256) == 0) {
            this.version = null;
        } else {
            this.version = version;
        }
        this.link = link;
        this.runtimes = runtimes;
        this.models = models;
        if ((seen & 4096) == 0) {
            this.overview = null;
        } else {
            this.overview = overview;
        }
        if ((seen & 8192) == 0) {
            this.host = null;
        } else {
            this.host = host;
        }
        if ((seen & 16384) == 0) {
            this.net = null;
        } else {
            this.net = net;
        }
        if ((seen & 32768) == 0) {
            this.time = null;
        } else {
            this.time = time;
        }
    }

    public final String toString() {
        return "StationView(station=" + this.station + ", id=" + this.stationId + ", name=" + this.name + ", summary=" + this.summary + ", face=" + this.face + ", line=" + this.line + ", online=" + this.online + ", lastSeen=" + this.lastSeen + ", version=" + this.version + ", link=" + this.link + ", runtimes=" + this.runtimes + ", models=" + this.models + ", overview=" + this.overview + ", host=" + this.host + ", net=" + this.net + ", time=" + this.time + ")";
    }

    public final int hashCode() {
        // The four required strings are chained through InviteRows.hashString with 31 as the
        // multiplier argument. station.hashCode() is called directly, relying on station being
        // non-null.
        int result = InviteRows.hashString(InviteRows.hashString(InviteRows.hashString(this.station.hashCode() * 31, 31, this.stationId), 31, this.name), 31, this.summary);
        String str = this.face;
        int result2 = (result + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.line;
        int result3 = InviteRows.hashBoolean((result2 + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.online);
        Long l = this.lastSeen;
        int result4 = (result3 + (l == null ? 0 : l.hashCode())) * 31;
        String str3 = this.version;
        int result5 = (result4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        // link is required, so its hashCode is called without a null guard. The two lists are then
        // folded in through HashUtils.hashList.
        int result6 = (this.link.hashCode() + result5) * 31;
        int result7 = HashUtils.hashList(this.runtimes, result6, 31);
        int result8 = HashUtils.hashList(this.models, result7, 31);
        Overview palette = this.overview;
        int result9 = (result8 + (palette == null ? 0 : palette.hashCode())) * 31;
        Host host = this.host;
        int result10 = (result9 + (host == null ? 0 : host.hashCode())) * 31;
        StationNet stationNet = this.net;
        int result11 = (result10 + (stationNet == null ? 0 : stationNet.hashCode())) * 31;
        Map map = this.time;
        return result11 + (map != null ? map.hashCode() : 0);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StationView)) {
            return false;
        }
        StationView stationView = (StationView) other;
        if (!Intrinsics.areEqual(this.station, stationView.station)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stationId, stationView.stationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, stationView.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.summary, stationView.summary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.face, stationView.face)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.line, stationView.line)) {
            return false;
        }
        // online is a primitive, so it is compared with != rather than areEqual.
        if (this.online != stationView.online) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastSeen, stationView.lastSeen)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.version, stationView.version)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.link, stationView.link)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.runtimes, stationView.runtimes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.models, stationView.models)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.overview, stationView.overview)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.host, stationView.host)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.net, stationView.net)) {
            return false;
        }
        return Intrinsics.areEqual(this.time, stationView.time);
    }
}
