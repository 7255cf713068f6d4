package app.data;

import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The long-running jobs of a station, grouped (serial name LongJobsView).
 */
public final class LongJobsView {
    /** Element serializers built on first use (PUBLICATION: racing threads may each build one, one is kept). */
    public static final g7.Lazy[] serializers = new g7.Lazy[]{g7.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> new SerializerFactory(12).a())};
    public final List groups;

    /** Decoded form: a seen bit per element in element order; required elements must be present. */
    public LongJobsView(int seen, List groups) {
        if ((seen & 1) != 1) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 1, LongJobsViewSerializer.INSTANCE.getDescriptor());
        }
        this.groups = groups;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LongJobsView)) {
            return false;
        }
        LongJobsView that = (LongJobsView) other;
        return Objects.equals(this.groups, that.groups);
    }

    @Override
    public int hashCode() {
        return Objects.hash(groups);
    }

    @Override
    public String toString() {
        return "LongJobsView(" + "groups=" + groups + ")";
    }
}
