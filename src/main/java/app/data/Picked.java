/*
 * Stores a selection of model, runtime, effort and profile, built from decoded values plus a
 * presence mask. Only runtime is required; the other three become null when their bit is missing.
 * Equality, hashing and the text form cover all four fields in order.
 */
package app.data;

import b.InviteRows;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import q1.Strings;

public final class Picked {
    public static final PickedCompanion Companion = new PickedCompanion();
    public final String effort;
    public final String model;
    public final String profile;
    public final String runtime;

    /**
     * Bits 1, 2, 4 and 8 of seen match model, runtime, effort and profile. For example, seen 2
     * keeps runtime and nulls the rest, while seen 1 lacks bit 2 and throws.
     */
    public Picked(int seen, String model, String runtime, String effort, String profile) {
        if(2 != (seen & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2, PickedSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // A clear bit leaves the field null, whatever argument was passed.
        if((seen & 1) == 0) {
            this.model = null;
        }
        else {
            this.model = model;
        }
        this.runtime = runtime;
        if((seen & 4) == 0) {
            this.effort = null;
        }
        else {
            this.effort = effort;
        }
        if((seen & 8) == 0) {
            this.profile = null;
            return;
        }
        this.profile = profile;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof Picked)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.model, ((Picked)other).model)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.runtime, ((Picked)other).runtime)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.effort, ((Picked)other).effort)) {
            return false;
        }
        return Intrinsics.areEqual(this.profile, ((Picked)other).profile);
    }

    @Override
    public int hashCode() {
        // Nullable fields add 0 when null, and the running value is multiplied by 31 (0x1F)
        // between fields.
        int modelHash = this.model == null ? 0 : this.model.hashCode();
        int runtimeHash = InviteRows.mix(0x1F * modelHash, 31, this.runtime);
        int effortHash = this.effort == null ? 0 : this.effort.hashCode();
        int result = (runtimeHash + effortHash) * 0x1F;
        return result + (this.profile == null ? 0 : this.profile.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder builder = Strings.start("Picked(model=", this.model, ", runtime=", this.runtime, ", effort=");
        return InviteRows.finish(builder, this.effort, ", profile=", this.profile, ")");
    }
}
