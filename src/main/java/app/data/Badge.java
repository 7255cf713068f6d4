package app.data;

/** What a status badge draws: a tag mark, its tint (null for the muted default) and a short label. */
public final class Badge {
    public final Object icon;
    public final Long tint;
    public final String label;

    public Badge(Object icon, Long tint, String label) {
        this.icon = icon;
        this.tint = tint;
        this.label = label;
    }

    /** A quota attention is drawn as a badge (its mark and text); other attentions stay plain text. */
    public static Badge of(Attention entry) {
        if (entry.quota == null) {
            return null;
        }
        return new Badge(entry.quota.mark, null, entry.text);
    }
}
