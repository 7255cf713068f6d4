/*
 * Holds a text and a level, both required. The constructor needs mask bits 0 and 1 (value 3), and
 * equals, hashCode and toString use the same two fields.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import text.StringTemplates;

public final class NetFigure {
    public static final NetFigureCompanion Companion = new NetFigureCompanion();

    public final String level;

    public final String text;

    public NetFigure(int mask, String text, String level) {
        super();
        // Example: mask 1 gives 1 & 3 = 1, so the missing level triggers
        // throwMissingFieldException with NetFigureSerializer's descriptor.
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, NetFigureSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.text = text;
            this.level = level;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetFigure)) {
            return false;
        }
        NetFigure figure = (NetFigure) other;
        if (!Intrinsics.areEqual(this.text, figure.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.level, figure.level)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is text's hash times 31 plus level's hash, covering both fields equals
        // compares.
        int result = this.text.hashCode() * 31;
        return this.level.hashCode() + result;
    }

    @Override
    public final String toString() {
        return StringTemplates.concat("NetFigure(text=", this.text, ", level=", this.level, ")");
    }
}
