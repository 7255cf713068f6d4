/*
 * Holds one immutable snapshot of chat-list state built from decoded data: the user, the station
 * and day lists, a loading flag and five optional extras. The constructor takes a bitmask of which
 * serial elements were read. It rejects the object unless the first four elements are present, and
 * it nulls any optional field whose bit is clear. equals, hashCode and toString compare, hash and
 * print all nine fields in declaration order. The static serializers array supplies lazily created
 * serializers, indexed by element.
 */
package app.data;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import shared.InviteRows;
import tools.Strings;

public final class ChatsView {
    public static final ChatsViewCompanion Companion = new ChatsViewCompanion();
    /**
     * Only slots 1 and 3, the two list fields, hold a value; the other indices are null.
     */
    public static final Lazy[] serializers;
    public final Me me;
    public final List stations;
    public final boolean loading;
    public final List days;
    public final StationTrouble trouble;
    public final Long members;
    public final String leading;
    public final StationsGlyph glyph;
    public final ListNote note;

    static {
        // PUBLICATION lets several threads race to create a serializer, but only one resulting
        // value is kept and seen by all of them.
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.PUBLICATION;
        serializers = new Lazy[]{null, LazyKt.lazy(lazyMode, new SerializerFactory3(14)), null, LazyKt.lazy(lazyMode, new SerializerFactory3(15)), null, null, null, null, null};
    }

    public ChatsView(int seen, Me me, List stations, boolean loading, List days, StationTrouble trouble, Long members, String leading, StationsGlyph glyph, ListNote note) {
        // 15 covers bits 0 to 3 (me, stations, loading, days). For example, seen = 23 (binary
        // 10111) gives 23 & 15 = 7, not 15, so the days bit is missing and the missing-field
        // exception is thrown.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, ChatsViewSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this line is never reached; it only
            // satisfies the compiler.
            throw null;
        }
        this.me = me;
        this.stations = stations;
        this.loading = loading;
        this.days = days;
        // For bits 4 to 8, a clear bit stores null and ignores the passed argument, so a missing
        // optional element and an explicit null look the same once the object is built.
        if ((seen & 16) == 0) {
            this.trouble = null;
        } else {
            this.trouble = trouble;
        }
        if ((seen & 32) == 0) {
            this.members = null;
        } else {
            this.members = members;
        }
        if ((seen & 64) == 0) {
            this.leading = null;
        } else {
            this.leading = leading;
        }
        if ((seen & 128) == 0) {
            this.glyph = null;
        } else {
            this.glyph = glyph;
        }
        if ((seen & 256) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatsView)) {
            return false;
        }
        ChatsView that = (ChatsView) other;
        if (!Intrinsics.areEqual(me, that.me)) {
            return false;
        }
        if (!Intrinsics.areEqual(stations, that.stations)) {
            return false;
        }
        if (loading != that.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(days, that.days)) {
            return false;
        }
        if (!Intrinsics.areEqual(trouble, that.trouble)) {
            return false;
        }
        if (!Intrinsics.areEqual(members, that.members)) {
            return false;
        }
        if (!Intrinsics.areEqual(leading, that.leading)) {
            return false;
        }
        if (!Intrinsics.areEqual(glyph, that.glyph)) {
            return false;
        }
        if (!Intrinsics.areEqual(note, that.note)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // me is assumed non-null here. The list and boolean steps go through helper methods that
        // receive the running result and the multiplier 31.
        int result = this.me.hashCode() * 31;
        int result2 = InviteRows.combine(Strings.mixList(this.stations, result, 31), 31, this.loading);
        int result3 = Strings.mixList(this.days, result2, 31);
        StationTrouble stationTrouble = this.trouble;
        // A null optional field adds 0 before the multiply by 31, matching the null handling in
        // equals.
        int result4 = (result3 + (stationTrouble == null ? 0 : stationTrouble.hashCode())) * 31;
        Long membersValue = this.members;
        int result5 = (result4 + (membersValue == null ? 0 : membersValue.hashCode())) * 31;
        String leadingValue = this.leading;
        int result6 = (result5 + (leadingValue == null ? 0 : leadingValue.hashCode())) * 31;
        StationsGlyph stationsGlyph = this.glyph;
        int result7 = (result6 + (stationsGlyph == null ? 0 : stationsGlyph.hashCode())) * 31;
        ListNote listNote = this.note;
        // The last field is added without a trailing multiply.
        return result7 + (listNote != null ? listNote.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Me meValue = this.me;
        List stationList = this.stations;
        boolean loadingValue = this.loading;
        List dayList = this.days;
        StationTrouble stationTrouble = this.trouble;
        Long membersValue = this.members;
        String leadingValue = this.leading;
        StationsGlyph stationsGlyph = this.glyph;
        ListNote listNote = this.note;
        StringBuilder sb = new StringBuilder();
        sb.append("ChatsView(");
        sb.append("me=" + meValue + ", ");
        sb.append("stations=" + stationList + ", ");
        sb.append("loading=" + loadingValue + ", ");
        sb.append("days=" + dayList + ", ");
        sb.append("trouble=" + stationTrouble + ", ");
        sb.append("members=" + membersValue + ", ");
        sb.append("leading=" + leadingValue + ", ");
        sb.append("glyph=" + stationsGlyph + ", ");
        sb.append("note=" + listNote + ")");
        return sb.toString();
    }
}
