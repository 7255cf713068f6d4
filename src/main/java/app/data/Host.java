/*
 * Immutable snapshot of a machine's status with seventeen fields, built from decoded data through
 * a constructor that takes a bit mask of which elements were present. The constructor rejects any
 * mask that lacks a required element and sets cpuBusy to null when its bit is absent. equals,
 * hashCode and toString cover every field in declaration order. The static block prepares lazily
 * created serializers for the facts and meters lists at their element positions.
 */
package app.data;

import app.text.TextHelpers;
import app.util.InviteRows;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Host {
    public static final HostCompanion Companion = new HostCompanion();

    public final String hostname;
    public final String os;
    public final String arch;
    public final long cpus;
    public final String cpuModel;
    public final double load;
    /**
     * Nullable; the only element allowed to be missing, tracked by bit 6 (0x40) of the
     * constructor's mask.
     */
    public final Double cpuBusy;
    public final double uptimeSec;
    public final Memory memory;
    public final DiskInfo disk;
    public final long emberRssBytes;
    public final long checkedAt;
    public final String summary;
    public final String line;
    public final List facts;
    public final List meters;
    public final String emberText;

    /**
     * Bit i of seen marks parameter i after seen as present, from hostname at bit 0 to emberText
     * at bit 16.
     */
    public Host(int seen, String hostname, String os, String arch, long cpus, String cpuModel, double load, Double cpuBusy, double uptimeSec, Memory memory, DiskInfo disk, long emberRssBytes, long checkedAt, String summary, String line, List facts, List meters, String emberText) {
        // Every field except cpuBusy must be present.
        if (131007 != (seen & 0x1ffbf)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 131007, HostSerializer.instance.getDescriptor());
            // Unreachable, since throwMissingFieldException always throws; it only lets Java see
            // that the constructor ends here.
            throw null;
        }
        this.hostname = hostname;
        this.os = os;
        this.arch = arch;
        this.cpus = cpus;
        this.cpuModel = cpuModel;
        this.load = load;
        if ((seen & 0x40) == 0) {
            this.cpuBusy = null;
        } else {
            this.cpuBusy = cpuBusy;
        }
        this.uptimeSec = uptimeSec;
        this.memory = memory;
        this.disk = disk;
        this.emberRssBytes = emberRssBytes;
        this.checkedAt = checkedAt;
        this.summary = summary;
        this.line = line;
        this.facts = facts;
        this.meters = meters;
        this.emberText = emberText;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Host)) return false;
        Host otherHost = (Host)other;
        if (!Intrinsics.areEqual(this.hostname, otherHost.hostname)) return false;
        if (!Intrinsics.areEqual(this.os, otherHost.os)) return false;
        if (!Intrinsics.areEqual(this.arch, otherHost.arch)) return false;
        if (this.cpus != otherHost.cpus) return false;
        if (!Intrinsics.areEqual(this.cpuModel, otherHost.cpuModel)) return false;
        // Unlike ==, Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0,
        // which keeps equals in step with Double.hashCode.
        if (Double.compare(this.load, otherHost.load) != 0) return false;
        if (!Intrinsics.areEqual(this.cpuBusy, otherHost.cpuBusy)) return false;
        if (Double.compare(this.uptimeSec, otherHost.uptimeSec) != 0) return false;
        if (!Intrinsics.areEqual(this.memory, otherHost.memory)) return false;
        if (!Intrinsics.areEqual(this.disk, otherHost.disk)) return false;
        if (this.emberRssBytes != otherHost.emberRssBytes) return false;
        if (this.checkedAt != otherHost.checkedAt) return false;
        if (!Intrinsics.areEqual(this.summary, otherHost.summary)) return false;
        if (!Intrinsics.areEqual(this.line, otherHost.line)) return false;
        if (!Intrinsics.areEqual(this.facts, otherHost.facts)) return false;
        if (!Intrinsics.areEqual(this.meters, otherHost.meters)) return false;
        if (!Intrinsics.areEqual(this.emberText, otherHost.emberText)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31 through helper calls; every
        // reference field except cpuBusy is dereferenced here and must be non-null.
        int result = InviteRows.combineString(InviteRows.combineString(this.hostname.hashCode() * 31, 31, this.os), 31, this.arch);
        result = InviteRows.combineString(InviteRows.combineLong(this.cpus, result, 31), 31, this.cpuModel);
        result = (Double.hashCode(this.load) + result) * 31;
        Double busy = this.cpuBusy;
        // A null cpuBusy contributes 0 before the next multiply by 31.
        result = (result + (busy == null ? 0 : busy.hashCode())) * 31;
        result = (Double.hashCode(this.uptimeSec) + result) * 31;
        result = (this.memory.hashCode() + result) * 31;
        result = (this.disk.hashCode() + result) * 31;
        result = InviteRows.combineLong(this.emberRssBytes, result, 31);
        result = InviteRows.combineString(InviteRows.combineString(InviteRows.combineLong(this.checkedAt, result, 31), 31, this.summary), 31, this.line);
        result = TextHelpers.hashList(this.facts, result, 31);
        result = TextHelpers.hashList(this.meters, result, 31);
        return this.emberText.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Fields appear in declaration order, each as name=value; a null cpuBusy is appended as
        // the text null.
        StringBuilder builder = TextHelpers.startBuilder("Host(hostname=", this.hostname, ", os=", this.os, ", arch=");
        builder.append(this.arch);
        builder.append(", cpus=");
        builder.append(this.cpus);
        builder.append(", cpuModel=");
        builder.append(this.cpuModel);
        builder.append(", load=");
        builder.append(this.load);
        builder.append(", cpuBusy=");
        builder.append(this.cpuBusy);
        builder.append(", uptimeSec=");
        builder.append(this.uptimeSec);
        builder.append(", memory=");
        builder.append(this.memory);
        builder.append(", disk=");
        builder.append(this.disk);
        builder.append(", emberRssBytes=");
        builder.append(this.emberRssBytes);
        builder.append(", checkedAt=");
        builder.append(this.checkedAt);
        builder.append(", summary=");
        InviteRows.appendAll(builder, this.summary, ", line=", this.line, ", facts=");
        return InviteRows.finish(builder.append(this.facts).append(", meters=").append(this.meters).append(", emberText="), this.emberText, ")");
    }

    // Element serializers; only facts and meters need one.
    public static final Lazy[] lazySerializers;

    static {
        // PUBLICATION mode lets several threads compute a serializer at once on first use, but
        // only the first result is kept.
        Lazy factsSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(1));
        Lazy metersSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(2));
        // Seventeen slots, one per element index: facts sits at 14 and meters at 15, and the rest
        // are null.
        lazySerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, factsSerializer, metersSerializer, null};
    }

}
