package app.data;

import java.util.Objects;

/**
 * One line of quota text for a profile, with an optional level (used to colour it).
 */
public final class QuotaLine {
    public final String text;
    public final String level;

    /** Decoded form: seen has bit i set when element i was present (text = 1, level = 2). */
    public QuotaLine(int seen, String text, String level) {
        if ((seen & 1) != 1) {
            t8.PluginExceptionsKt.throwMissingFieldException(seen, 1, QuotaLineSerializer.INSTANCE.getDescriptor());
        }
        this.text = text;
        this.level = level;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuotaLine)) {
            return false;
        }
        QuotaLine that = (QuotaLine) other;
        return Objects.equals(this.text, that.text)
                && Objects.equals(this.level, that.level);
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, level);
    }

    @Override
    public String toString() {
        return "QuotaLine(" + "text=" + text + ", " + "level=" + level + ")";
    }
}
