/*
 * Holds a person as shown: name, display, an optional picture and a mine flag, built from a
 * deserializer's field bitmask. equals, hashCode and toString cover all four fields.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class PersonShown {
    public static final PersonShownCompanion Companion = new PersonShownCompanion();
    public final String display;
    public final String name;
    public final boolean mine;
    public final String picture;

    public PersonShown(int seen, String name, String display, String picture, boolean mine) {
        // name, display and mine are required; picture is optional
        if ((seen & 11) != 11) {
            // The mask 11 covers bits 0, 1 and 3, that is name, display and mine. So seen = 7
            // lacks bit 3 and fails here even though picture is present.
            PluginExceptionsKt.throwMissingFieldException(
                seen,
                11,
                PersonShownSerializer.INSTANCE.getDescriptor()
            );
        }
        this.name = name;
        this.display = display;
        // picture is bit 2 (value 4); when that bit is clear, the field is null whatever was
        // passed.
        if ((seen & 4) == 0) {
            this.picture = null;
        } else {
            this.picture = picture;
        }
        this.mine = mine;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof PersonShown))
            return false;
        PersonShown personShown = (PersonShown) other;
        if (!Intrinsics.areEqual(this.name, personShown.name))
            return false;
        if (!Intrinsics.areEqual(this.display, personShown.display))
            return false;
        if (!Intrinsics.areEqual(this.picture, personShown.picture))
            return false;
        if (this.mine != personShown.mine)
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.name.hashCode();
        int hash = (result * 31 + this.display.hashCode()) * 31;
        String picture = this.picture;
        // Fields fold by 31 in constructor order, with picture contributing 0 when null and mine
        // hashed last.
        return (hash + (picture != null ? picture.hashCode() : 0)) * 31 + Boolean.hashCode(this.mine);
    }

    @Override
    public final String toString() {
        return "PersonShown(name=" + this.name + ", display=" + this.display + ", picture=" + this.picture + ", mine=" + this.mine + ')';
    }
}
