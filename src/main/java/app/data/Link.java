/*
 * Holds a required state and an optional message. The constructor needs mask bit 0 and sets
 * message to null when bit 1 is clear; equals, hashCode and toString use both fields.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import text.StringTemplates;

public final class Link {
    public static final LinkCompanion Companion = new LinkCompanion();

    public final String message;

    public final String state;

    public Link(int mask, String state, String message) {
        super();
        // Example: mask 2 has state missing, so throwMissingFieldException is called with
        // LinkSerializer's descriptor. Mask 1 yields a null message.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, LinkSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.state = state;
            if ((mask & 2) == 0) {
                this.message = null;
            } else {
                this.message = message;
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Link)) {
            return false;
        }
        Link link = (Link) other;
        if (!Intrinsics.areEqual(this.state, link.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, link.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.state.hashCode() * 31;
        String message = this.message;
        // A null message adds 0, so links with equal state and both messages null hash alike.
        return result + (message == null ? 0 : message.hashCode());
    }

    @Override
    public final String toString() {
        return StringTemplates.concat("Link(state=", this.state, ", message=", this.message, ")");
    }
}
