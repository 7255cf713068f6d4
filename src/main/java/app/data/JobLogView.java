/*
 * Immutable value holding text plus four nullable fields, built from decoded data and a seen
 * bitmask that says which elements were present. Only bit 1 (text) is required. equals, hashCode
 * and toString cover all five fields.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class JobLogView {
    public static final JobLogViewCompanion Companion = new JobLogViewCompanion();
    public final String text;
    public final Long outputAt;
    public final String state;
    public final String last;
    public final String said;

    public JobLogView(int seen, String text, Long outputAt, String state, String last, String said) {
        // If bit 1 is clear, text was never decoded, so throwMissingFieldException reports it
        // against JobLogViewSerializer's descriptor. The throw null after it only ends the branch,
        // since that call itself throws.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, JobLogViewSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = text;
        // An element whose bit is clear is stored as null even if a non-null argument was passed.
        // For example, seen = 3 keeps outputAt but nulls state, last and said.
        if ((seen & 2) == 0) {
            this.outputAt = null;
        } else {
            this.outputAt = outputAt;
        }
        if ((seen & 4) == 0) {
            this.state = null;
        } else {
            this.state = state;
        }
        if ((seen & 8) == 0) {
            this.last = null;
        } else {
            this.last = last;
        }
        if ((seen & 16) == 0) {
            this.said = null;
        } else {
            this.said = said;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof JobLogView)) return false;
        JobLogView that = (JobLogView) other;
        if (!Intrinsics.areEqual(text, that.text)) return false;
        if (!Intrinsics.areEqual(outputAt, that.outputAt)) return false;
        if (!Intrinsics.areEqual(state, that.state)) return false;
        if (!Intrinsics.areEqual(last, that.last)) return false;
        return Intrinsics.areEqual(said, that.said);
    }

    @Override
    public final int hashCode() {
        // text is hashed directly and so treated as non-null. The four nullable fields count as 0
        // when null, and each step first multiplies the running total by 31.
        int result = text.hashCode();
        result = result * 31;
        result += outputAt == null ? 0 : outputAt.hashCode();
        result = result * 31;
        result += state == null ? 0 : state.hashCode();
        result = result * 31;
        result += last == null ? 0 : last.hashCode();
        result = result * 31;
        result += said == null ? 0 : said.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("JobLogView(text=");
        builder.append(text);
        builder.append(", outputAt=");
        builder.append(outputAt);
        builder.append(", state=");
        builder.append(state);
        builder.append(", last=");
        builder.append(last);
        builder.append(", said=");
        builder.append(said);
        builder.append(")");
        return builder.toString();
    }
}
