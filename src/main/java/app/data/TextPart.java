package app.data;

import java.util.Objects;

/**
 * The "text" case of a history payload: one piece of text.
 */
public final class TextPart extends SealedPayload {
    public final HistoryText content;

    /** Decoded form: seen has bit i set when element i was present (content = 1). */
    public TextPart(int seen, HistoryText content) {
        if ((seen & 1) != 1) {
            t8.PluginExceptionsKt.throwMissingFieldException(seen, 1, TextSerializer.INSTANCE.getDescriptor());
        }
        this.content = content;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextPart)) {
            return false;
        }
        TextPart that = (TextPart) other;
        return Objects.equals(this.content, that.content);
    }

    @Override
    public int hashCode() {
        return Objects.hash(content);
    }

    @Override
    public String toString() {
        return "text(" + "content=" + content + ")";
    }
}
