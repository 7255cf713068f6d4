/*
 * Holds nine decoded fields: a loaded flag, timeline and steps lists, and optional first, usage,
 * phase, rate, activity and offline values. The mask-taking constructor, driven by LiveSerializer,
 * keeps the three required fields and sets to null each optional field whose bit is clear.
 * Equality, hashing and text output cover all nine fields in the constructor's parameter order.
 */
package app.data;

import java.util.List;
import util.Outlines;

public final class Live {
    public static final g7.f_2[] childSerializers;
    public static final LiveCompanion Companion = new LiveCompanion();

    public final Long first;

    public final boolean loaded;
    public final Boolean offline;
    public final Long rate;
    public final List steps;
    public final List timeline;
    public final TranscriptUsage usage;

    public final Phase phase;

    public final Activity2 activity;

    static {
        SerializerFactory serializerFactory = new SerializerFactory(8);
        g7.g_2 mode = g7.g_2.PUBLICATION;
        SerializerFactory stepsFactory = new SerializerFactory(9);
        // The nine slots follow the element order; only timeline (slot 2) and steps (slot 4) get
        // entries, built by g7.a_2.c from SerializerFactory 8 and 9.
        childSerializers = new g7.f_2[]{null, null, g7.a_2.c(mode, serializerFactory), null, g7.a_2.c(mode, stepsFactory), null, null, null, null};
    }

    public Live(int mask, boolean loaded, Long first, List timeline, TranscriptUsage usage, List steps, Phase phase, Long rate, Activity2 activity, Boolean offline) {
        // 21 is 1 + 4 + 16, the bits for loaded, timeline and steps; a mask of 17 lacks timeline,
        // so 17 & 21 = 17 and the mismatch is reported through t8.n0_2.e.
        if (21 != (mask & 21)) {
            t8.n0_2.e(mask, 21, LiveSerializer.INSTANCE.d());
            throw null;
        }
        this.loaded = loaded;
        // The optional fields use bits 2, 8, 32, 64, 128 and 256; a clear bit stores null even if
        // an argument was passed.
        if ((mask & 2) == 0) {
            this.first = null;
        } else {
            this.first = first;
        }
        this.timeline = timeline;
        if ((mask & 8) == 0) {
            this.usage = null;
        } else {
            this.usage = usage;
        }
        this.steps = steps;
        if ((mask & 32) == 0) {
            this.phase = null;
        } else {
            this.phase = phase;
        }
        if ((mask & 64) == 0) {
            this.rate = null;
        } else {
            this.rate = rate;
        }
        if ((mask & 128) == 0) {
            this.activity = null;
        } else {
            this.activity = activity;
        }
        if ((mask & 256) == 0) {
            this.offline = null;
        } else {
            this.offline = offline;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Live)) {
            return false;
        }
        Live live = (Live) obj;
        // The flag is a primitive, so it is compared directly rather than through v7.j_2.a.
        if (this.loaded != live.loaded) {
            return false;
        }
        if (!v7.j_2.a(this.first, live.first)) {
            return false;
        }
        if (!v7.j_2.a(this.timeline, live.timeline)) {
            return false;
        }
        if (!v7.j_2.a(this.usage, live.usage)) {
            return false;
        }
        if (!v7.j_2.a(this.steps, live.steps)) {
            return false;
        }
        if (!v7.j_2.a(this.phase, live.phase)) {
            return false;
        }
        if (!v7.j_2.a(this.rate, live.rate)) {
            return false;
        }
        if (!v7.j_2.a(this.activity, live.activity)) {
            return false;
        }
        return v7.j_2.a(this.offline, live.offline);
    }

    public final int hashCode() {
        int hash = Boolean.hashCode(this.loaded) * 31;
        // Each nullable field contributes 0 when null, so a value with every optional field absent
        // is hashed from only its loaded flag and its two lists.
        hash = (hash + (this.first == null ? 0 : this.first.hashCode())) * 31;
        hash = Outlines.combine(this.timeline, hash, 31);
        hash = (hash + (this.usage == null ? 0 : this.usage.hashCode())) * 31;
        hash = Outlines.combine(this.steps, hash, 31);
        hash = (hash + (this.phase == null ? 0 : this.phase.hashCode())) * 31;
        hash = (hash + (this.rate == null ? 0 : this.rate.hashCode())) * 31;
        // the activity contributes the hash of its wrapped value
        hash = (hash + (this.activity == null ? 0 : this.activity.value.hashCode())) * 31;
        // The last field is added without a trailing multiply, which ends the 31-based chain.
        return hash + (this.offline != null ? this.offline.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Live(loaded=");
        sb.append(this.loaded);
        sb.append(", first=");
        sb.append(this.first);
        sb.append(", timeline=");
        sb.append(this.timeline);
        sb.append(", usage=");
        sb.append(this.usage);
        sb.append(", steps=");
        sb.append(this.steps);
        sb.append(", phase=");
        sb.append(this.phase);
        sb.append(", rate=");
        sb.append(this.rate);
        sb.append(", activity=");
        sb.append(this.activity);
        sb.append(", offline=");
        sb.append(this.offline);
        sb.append(")");
        return sb.toString();
    }
}
