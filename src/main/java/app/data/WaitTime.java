package app.data;

import java.util.Objects;

/**
 * How long a history entry has been waiting (serial name HistoryWait): since when, until when, and for how many seconds.
 */
public final class WaitTime {
    public final long since;
    public final Long until;
    public final Long seconds;

    /** Decoded form: seen has bit i set when element i was present (since = 1, until = 2, seconds = 4). */
    public WaitTime(int seen, long since, Long until, Long seconds) {
        if ((seen & 1) != 1) {
            t8.PluginExceptionsKt.throwMissingFieldException(seen, 1, HistoryWaitSerializer.instance.getDescriptor());
        }
        this.since = since;
        this.until = until;
        this.seconds = seconds;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WaitTime)) {
            return false;
        }
        WaitTime that = (WaitTime) other;
        return this.since == that.since
                && Objects.equals(this.until, that.until)
                && Objects.equals(this.seconds, that.seconds);
    }

    @Override
    public int hashCode() {
        return Objects.hash(since, until, seconds);
    }

    @Override
    public String toString() {
        return "HistoryWait(" + "since=" + since + ", " + "until=" + until + ", " + "seconds=" + seconds + ")";
    }
}
