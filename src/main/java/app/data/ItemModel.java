package app.data;

import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * A group of history steps with its summary line (serial name HistoryGroup): what the agent thought and the steps it ran.
 */
public final class ItemModel {
    /**
     * Element serializers built on first use (PUBLICATION: racing threads may each build one, one is kept).
     * thinking holds HistoryThought items (text and its first line), which the reasoning panel shows.
     */
    public static final g7.Lazy[] serializers = new g7.Lazy[]{null, null, null, null, g7.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> new t8.c_2(HistoryThoughtSerializer.INSTANCE)), g7.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> new SerializerFactory3(23).a())};
    public final String summary;
    public final String title;
    public final long failures;
    public final long pending;
    public final List thinking;
    public final List steps;

    /** Decoded form: a seen bit per element in element order; required elements must be present. */
    public ItemModel(int seen, String summary, String title, long failures, long pending, List thinking, List steps) {
        if ((seen & 63) != 63) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 63, HistoryGroupSerializer.INSTANCE.getDescriptor());
        }
        this.summary = summary;
        this.title = title;
        this.failures = failures;
        this.pending = pending;
        this.thinking = thinking;
        this.steps = steps;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemModel)) {
            return false;
        }
        ItemModel that = (ItemModel) other;
        return Objects.equals(this.summary, that.summary)
                && Objects.equals(this.title, that.title)
                && this.failures == that.failures
                && this.pending == that.pending
                && Objects.equals(this.thinking, that.thinking)
                && Objects.equals(this.steps, that.steps);
    }

    @Override
    public int hashCode() {
        return Objects.hash(summary, title, failures, pending, thinking, steps);
    }

    @Override
    public String toString() {
        return "HistoryGroup(" + "summary=" + summary + ", " + "title=" + title + ", " + "failures=" + failures + ", " + "pending=" + pending + ", " + "thinking=" + thinking + ", " + "steps=" + steps + ")";
    }
}
