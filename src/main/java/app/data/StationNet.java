/*
 * Holds a path, an rtt figure and its history, down, up and total strings, downTotal and upTotal,
 * and a loss figure. The constructor takes a presence mask from deserialization, insists on five
 * fields, and nulls the four optional ones whose bits are clear. A static array keeps a lazily
 * built serializer for the history list. equals, hashCode and toString cover all nine fields in
 * declaration order.
 */
package app.data;

import b.InviteRows;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import q1.Strings;

public final class StationNet {
    public static final StationNetCompanion Companion;
    public final String down;
    public final String downTotal;
    /**
     * Slot i belongs to the i-th field. Only slot 2 (rttHistory) holds a Lazy, created in
     * PUBLICATION mode so that concurrent first reads settle on one value.
     */
    public static final Lazy[] typeSerializers;
    public final NetFigure loss;
    public final String path;
    public final NetFigure rtt;
    public final List rttHistory;
    public final String total;
    public final String up;
    public final String upTotal;

    static {
        Companion = new StationNetCompanion();
        typeSerializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(7)), null, null, null, null, null, null};
    }

    /**
     * Bit i of seen marks the i-th parameter after seen, from path as bit 0 through loss as bit 8.
     */
    public StationNet(int seen, String path, NetFigure rtt, List rttHistory, String down, String up, String total, String downTotal, String upTotal, NetFigure loss) {
        // 0x3D (61) requires path, rttHistory, down, up and total. For example, seen 0x3D passes
        // and leaves rtt, downTotal, upTotal and loss null, while 0x3C lacks path and throws.
        if(61 != (seen & 0x3D)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 61, StationNetSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.path = path;
        // When an optional bit is clear the field is null, even if the argument is not.
        if((seen & 2) == 0) {
            this.rtt = null;
        }
        else {
            this.rtt = rtt;
        }
        this.rttHistory = rttHistory;
        this.down = down;
        this.up = up;
        this.total = total;
        if((seen & 0x40) == 0) {
            this.downTotal = null;
        }
        else {
            this.downTotal = downTotal;
        }
        if((seen & 0x80) == 0) {
            this.upTotal = null;
        }
        else {
            this.upTotal = upTotal;
        }
        if((seen & 0x100) == 0) {
            this.loss = null;
            return;
        }
        this.loss = loss;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof StationNet)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.path, ((StationNet)other).path)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.rtt, ((StationNet)other).rtt)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.rttHistory, ((StationNet)other).rttHistory)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.down, ((StationNet)other).down)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.up, ((StationNet)other).up)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.total, ((StationNet)other).total)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.downTotal, ((StationNet)other).downTotal)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.upTotal, ((StationNet)other).upTotal)) {
            return false;
        }
        return Intrinsics.areEqual(this.loss, ((StationNet)other).loss);
    }

    @Override
    public int hashCode() {
        // path is dereferenced without a null check, so it must be set. rtt adds 0 when null
        // before the rttHistory list is folded in with multiplier 31.
        int historyHash = Strings.hashList(this.rttHistory, ((this.rtt == null ? 0 : this.rtt.hashCode()) + this.path.hashCode() * 0x1F) * 0x1F, 0x1F);
        int totalsHash = InviteRows.mix(InviteRows.mix(InviteRows.mix(historyHash, 31, this.down), 31, this.up), 31, this.total);
        int downTotalHash;
        if(this.downTotal == null) {
            downTotalHash = 0;
        }
        else {
            downTotalHash = this.downTotal.hashCode();
        }
        // The nullable totals and loss add 0 when null, and each step multiplies by 31 (0x1F).
        int upTotalHash = ((totalsHash + downTotalHash) * 0x1F + (this.upTotal == null ? 0 : this.upTotal.hashCode())) * 0x1F;
        NetFigure loss = this.loss;
        return upTotalHash + (loss == null ? 0 : loss.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("StationNet(path=");
        builder.append(this.path);
        builder.append(", rtt=");
        builder.append(this.rtt);
        builder.append(", rttHistory=");
        builder.append(this.rttHistory);
        builder.append(", down=");
        builder.append(this.down);
        builder.append(", up=");
        // The remaining fields are appended through InviteRows.appendParts, with the arguments in
        // declaration order up to the loss label.
        InviteRows.appendParts(builder, this.up, ", total=", this.total, ", downTotal=");
        InviteRows.appendParts(builder, this.downTotal, ", upTotal=", this.upTotal, ", loss=");
        builder.append(this.loss);
        builder.append(")");
        return builder.toString();
    }
}
