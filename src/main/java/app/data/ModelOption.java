/*
 * Holds one model choice in nine fields, filled by a constructor that takes a presence mask from
 * deserialization. Six fields are required and checked through the mask, while family, maker and
 * spent fall back to null when their bit is clear. A static array keeps lazily built serializers
 * for the list and map fields. equals, hashCode and toString all cover the nine fields in
 * declaration order.
 */
package app.data;

import b.InviteRows;
import java.util.List;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import q1.Strings;

public final class ModelOption {
    public static final ModelOptionCompanion Companion;
    public final Map accounts;
    public final Map efforts;
    public final List ids;
    public final String family;
    /**
     * There is one slot per field in declaration order. Only slots 3, 5, 6 and 7 (ids, runtimes,
     * efforts, accounts) hold a Lazy; the rest are null.
     */
    public static final Lazy[] childSerializers;
    public final Maker maker;
    public final String model;
    public final String name;
    public final List runtimes;
    public final Spent spent;

    static {
        Companion = new ModelOptionCompanion();
        // PUBLICATION mode lets several threads run a factory at once but publishes only the first
        // value, so each slot yields one serializer.
        Lazy[] serializers = {null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(16)), null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(17)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(18)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(19)), null};
        childSerializers = serializers;
    }

    /**
     * Bit i of seen stands for the i-th parameter after seen, from model as bit 0 to spent as bit
     * 8.
     */
    public ModelOption(int seen, String model, String name, String family, List ids, Maker maker, List runtimes, Map efforts, Map accounts, Spent spent) {
        // 0xEB requires model, name, ids, runtimes, efforts and accounts. For example, seen 0xE3
        // lacks the ids bit, so 0xE3 & 0xEB differs from 0xEB and the constructor throws.
        if(235 != (seen & 0xEB)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 235, ModelOptionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.model = model;
        this.name = name;
        // When an optional bit is clear the field stores null, even if a non-null argument was
        // passed.
        if((seen & 4) == 0) {
            this.family = null;
        }
        else {
            this.family = family;
        }
        this.ids = ids;
        if((seen & 16) == 0) {
            this.maker = null;
        }
        else {
            this.maker = maker;
        }
        this.runtimes = runtimes;
        this.efforts = efforts;
        this.accounts = accounts;
        if((seen & 0x100) == 0) {
            this.spent = null;
            return;
        }
        this.spent = spent;
    }

    public List getRuntimes() {
        return this.runtimes;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ModelOption)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.model, ((ModelOption)other).model)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.name, ((ModelOption)other).name)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.family, ((ModelOption)other).family)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.ids, ((ModelOption)other).ids)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.maker, ((ModelOption)other).maker)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.runtimes, ((ModelOption)other).runtimes)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.efforts, ((ModelOption)other).efforts)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.accounts, ((ModelOption)other).accounts)) {
            return false;
        }
        return Intrinsics.areEqual(this.spent, ((ModelOption)other).spent);
    }

    @Override
    public int hashCode() {
        // model, efforts and accounts are dereferenced directly, so they must be non-null. family,
        // maker and spent add 0 when null, and the running value is multiplied by 31 (0x1F)
        // between fields.
        int idsHash = Strings.hashList(this.ids, (InviteRows.mix(this.model.hashCode() * 0x1F, 31, this.name) + (this.family == null ? 0 : this.family.hashCode())) * 0x1F, 0x1F);
        Maker maker = this.maker;
        int makerHash = (idsHash + (maker == null ? 0 : maker.hashCode())) * 0x1F;
        int runtimesHash = Strings.hashList(this.runtimes, makerHash, 0x1F);
        int effortsHash = this.efforts.hashCode();
        int result = ((effortsHash + runtimesHash) * 0x1F + this.accounts.hashCode()) * 0x1F + (this.spent == null ? 0 : this.spent.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as "null" because StringBuilder.append renders a null reference that
        // way.
        StringBuilder builder = Strings.start("ModelOption(model=", this.model, ", name=", this.name, ", family=");
        builder.append(this.family);
        builder.append(", ids=");
        builder.append(this.ids);
        builder.append(", maker=");
        builder.append(this.maker);
        builder.append(", runtimes=");
        builder.append(this.runtimes);
        builder.append(", efforts=");
        builder.append(this.efforts);
        builder.append(", accounts=");
        builder.append(this.accounts);
        builder.append(", spent=");
        builder.append(this.spent);
        builder.append(")");
        return builder.toString();
    }
}
