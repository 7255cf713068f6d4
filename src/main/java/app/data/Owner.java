/*
 * Holds an id, a name and an optional PersonShown, built from a presence mask that must include
 * both id and name. shown is null when its bit is absent. equals, hashCode and toString compare,
 * hash and print all three fields.
 */
package app.data;

import app.text.TextHelpers;
import app.util.InviteRows;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Owner {
    public static final OwnerCompanion Companion = new OwnerCompanion();

    public final String id;
    public final String name;
    public final PersonShown shown;

    public Owner(int seen, String id, String name, PersonShown shown) {
        // id and name are required, shown is optional.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, OwnerSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        if ((seen & 4) == 0) {
            this.shown = null;
        } else {
            this.shown = shown;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Owner)) return false;
        Owner otherOwner = (Owner)other;
        if (!Intrinsics.areEqual(this.id, otherOwner.id)) return false;
        if (!Intrinsics.areEqual(this.name, otherOwner.name)) return false;
        if (!Intrinsics.areEqual(this.shown, otherOwner.shown)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = InviteRows.combineString(this.id.hashCode() * 31, 31, this.name);
        PersonShown shown = this.shown;
        // A null shown adds 0; id and name are dereferenced and must be non-null.
        return result + (shown == null ? 0 : shown.hashCode());
    }

    @Override
    public final String toString() {
        return TextHelpers.startBuilder("Owner(id=", this.id, ", name=", this.name, ", shown=").append(this.shown).append(")").toString();
    }
}
