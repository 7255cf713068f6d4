package app.ui;

import app.data.Initializer;
import java.util.List;

/**
 * A draft kept for a screen while it is away: the text being written and its quotes (Quote) and
 * files (Attachment). Every field is optional when read: a missing text is "", missing lists are
 * empty.
 */
public final class KeptDraft {
    /** The list serializers by element position (index 0, the text, uses the string serializer). */
    public static final g7.Lazy[] Companion_serializers = new g7.Lazy[]{
            null,
            g7.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new Initializer(20)),
            g7.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new Initializer(21))};

    public final String text;
    public final List quotes;
    public final List files;

    public KeptDraft(String text, List quotes, List files) {
        this.text = text;
        this.quotes = quotes;
        this.files = files;
    }

    /** Deserialization: bit 1 text, bit 2 quotes, bit 4 files; an absent field takes its default. */
    public KeptDraft(int seenMask, String text, List quotes, List files) {
        this.text = (seenMask & 1) == 0 ? "" : text;
        this.quotes = (seenMask & 2) == 0 ? h7.EmptyList.INSTANCE : quotes;
        this.files = (seenMask & 4) == 0 ? h7.EmptyList.INSTANCE : files;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeptDraft)) {
            return false;
        }
        KeptDraft that = (KeptDraft) other;
        return java.util.Objects.equals(text, that.text) && java.util.Objects.equals(quotes, that.quotes)
                && java.util.Objects.equals(files, that.files);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(text, quotes, files);
    }

    @Override
    public String toString() {
        return "KeptDraft(text=" + text + ", quotes=" + quotes + ", files=" + files + ")";
    }
}
