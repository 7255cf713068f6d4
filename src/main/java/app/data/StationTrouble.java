package app.data;

import java.util.Objects;

/**
 * Why the station list cannot be trusted right now, and whether a retry may help.
 */
public final class StationTrouble {
    public final String text;
    public final String state;
    public final Boolean retry;

    /** Decoded form: seen has bit i set when element i was present (text = 1, state = 2, retry = 4). */
    public StationTrouble(int seen, String text, String state, Boolean retry) {
        if ((seen & 3) != 3) {
            t8.PluginExceptionsKt.throwMissingFieldException(seen, 3, StationTroubleSerializer.INSTANCE.getDescriptor());
        }
        this.text = text;
        this.state = state;
        this.retry = retry;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StationTrouble)) {
            return false;
        }
        StationTrouble that = (StationTrouble) other;
        return Objects.equals(this.text, that.text)
                && Objects.equals(this.state, that.state)
                && Objects.equals(this.retry, that.retry);
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, state, retry);
    }

    @Override
    public String toString() {
        return "StationTrouble(" + "text=" + text + ", " + "state=" + state + ", " + "retry=" + retry + ")";
    }
}
