package app.data;

import java.util.Objects;

/**
 * What the agent is doing now in a live view (serial name Activity).
 */
public final class Activity2 {
    public final ActivityNow now;
    /** The same activity under the name some readers use. */
    public final ActivityNow value;

    /** Decoded form: seen has bit i set when element i was present (now = 1). */
    public Activity2(int seen, ActivityNow now) {
        if ((seen & 1) != 1) {
            t8.PluginExceptionsKt.throwMissingFieldException(seen, 1, ActivitySerializer.INSTANCE.getDescriptor());
        }
        this.now = now;
        this.value = now;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Activity2)) {
            return false;
        }
        Activity2 that = (Activity2) other;
        return Objects.equals(this.now, that.now);
    }

    @Override
    public int hashCode() {
        return Objects.hash(now);
    }

    @Override
    public String toString() {
        return "Activity(" + "now=" + now + ")";
    }
}
