/*
 * Holds one timeline entry from decoded data: kind and text are required, while at, tool, ok,
 * callId and subagent are optional and become null when absent. The constructor checks the
 * presence mask first and throws before assigning anything if a required bit is clear. equals,
 * hashCode and toString cover all seven fields in declaration order.
 */
package app.data;

import app.util.Helpers;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class TimelineEntry {
    public static final TimelineEntryCompanion Companion = new TimelineEntryCompanion();
    public final String at;
    public final String kind;
    public final String text;
    public final String tool;
    public final Boolean ok;
    public final String callId;
    public final Boolean subagent;

    public TimelineEntry(int seen, String at, String kind, String text, String tool, Boolean ok, String callId, Boolean subagent) {
        // Mask 6 is bits 1 and 2, kind and text; e.g. seen = 3 has bit 2 clear, so 3 & 6 = 2 and
        // construction fails.
        if (6 != (seen & 6)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 6, TimelineEntrySerializer.instance.getDescriptor());
            // This line is never reached because the helper always throws; it ends the branch, so
            // the final fields need no assignment on this path.
            throw null;
        }
        // Element 0, at, is optional even though it comes before the required elements; its
        // argument is ignored when bit 0 is clear.
        if ((seen & 1) == 0) {
            this.at = null;
        } else {
            this.at = at;
        }
        this.kind = kind;
        this.text = text;
        // Bits 3 to 6 map to tool, ok, callId and subagent, in that order.
        if ((seen & 8) == 0) {
            this.tool = null;
        } else {
            this.tool = tool;
        }
        if ((seen & 16) == 0) {
            this.ok = null;
        } else {
            this.ok = ok;
        }
        if ((seen & 32) == 0) {
            this.callId = null;
        } else {
            this.callId = callId;
        }
        if ((seen & 64) == 0) {
            this.subagent = null;
        } else {
            this.subagent = subagent;
        }
    }

    @Override
    public final String toString() {
        return "TimelineEntry(at=" + this.at + ", kind=" + this.kind + ", text=" + this.text + ", tool=" + this.tool + ", ok=" + this.ok + ", callId=" + this.callId + ", subagent=" + this.subagent + ")";
    }

    @Override
    public final int hashCode() {
        String at = this.at;
        // at starts the chain, then kind and text go through Helpers.hashString with 31; each
        // remaining nullable field adds 0 when null before the next multiply by 31.
        int textHash = Helpers.hashString(Helpers.hashString((at == null ? 0 : at.hashCode()) * 31, 31, this.kind), 31, this.text);
        String tool = this.tool;
        int toolHash = (textHash + (tool == null ? 0 : tool.hashCode())) * 31;
        Boolean ok = this.ok;
        int okHash = (toolHash + (ok == null ? 0 : ok.hashCode())) * 31;
        String callId = this.callId;
        int callIdHash = (okHash + (callId == null ? 0 : callId.hashCode())) * 31;
        Boolean subagent = this.subagent;
        return callIdHash + (subagent != null ? subagent.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimelineEntry)) {
            return false;
        }
        TimelineEntry timelineEntry = (TimelineEntry) obj;
        if (!Intrinsics.areEqual(this.at, timelineEntry.at)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, timelineEntry.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, timelineEntry.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tool, timelineEntry.tool)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ok, timelineEntry.ok)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.callId, timelineEntry.callId)) {
            return false;
        }
        return Intrinsics.areEqual(this.subagent, timelineEntry.subagent);
    }

}
