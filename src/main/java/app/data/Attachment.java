/*
 * Holds one attachment as an immutable value: a name, a path, a byte size, and an optional width,
 * height and thumbhash. Callers use the six-argument constructor, which requires name and path.
 * The serializer uses the seenFields constructor, which checks that the three required fields
 * arrived and sets any missing optional field to null.
 */
package app.data;

public final class Attachment {
    public static final AttachmentCompanion Companion = new AttachmentCompanion();
    public final String name;
    public final String path;
    public final long size;
    public final Long width;
    public final Long height;
    public final String thumbhash;

    /**
     * Calling getClass() on name and path only dereferences them, so a null for either throws
     * NullPointerException before any field is set; width, height and thumbhash may be null.
     */
    public Attachment(String name, String path, long size, Long width, Long height, String thumbhash) {
        name.getClass();
        path.getClass();
        this.name = name;
        this.path = path;
        this.size = size;
        this.width = width;
        this.height = height;
        this.thumbhash = thumbhash;
    }

    // Used by the generated serializer; each bit of seenFields marks a decoded field.
    public Attachment(int seenFields, String name, String path, long size, Long width, Long height, String thumbhash) {
        // Bits 1, 2 and 4 (name, path, size) are required, hence mask 7; when one is missing, the
        // mask and descriptor are passed on and the throw stops construction. Example: seenFields
        // 11 gives 11 & 7 = 3, so size is missing.
        if (7 != (seenFields & 7)) {
            t8.n0_2.e(seenFields, 7, AttachmentSerializer.INSTANCE.d());
            throw null;
        }
        this.name = name;
        this.path = path;
        this.size = size;
        // Bits 8, 16 and 32 cover the optional fields; a cleared bit stores null whatever argument
        // came in. Example: seenFields 15 keeps width and nulls height and thumbhash.
        if ((seenFields & 8) == 0) {
            this.width = null;
        } else {
            this.width = width;
        }
        if ((seenFields & 16) == 0) {
            this.height = null;
        } else {
            this.height = height;
        }
        if ((seenFields & 32) == 0) {
            this.thumbhash = null;
            return;
        }
        this.thumbhash = thumbhash;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Attachment)) {
            return false;
        }
        Attachment attachment = (Attachment) obj;
        if (!v7.j_2.a(this.name, attachment.name) || !v7.j_2.a(this.path, attachment.path) || this.size != attachment.size || !v7.j_2.a(this.width, attachment.width) || !v7.j_2.a(this.height, attachment.height) || !v7.j_2.a(this.thumbhash, attachment.thumbhash)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // size is primitive and is folded in directly; each nullable field below adds 0 when null,
        // and the running value is multiplied by 31 before the next one is added.
        int hash = b.m_2.f(this.size, b.m_2.c(this.name.hashCode() * 31, 31, this.path), 31);
        Long width = this.width;
        int hash2 = (hash + (width == null ? 0 : width.hashCode())) * 31;
        Long height = this.height;
        int hash3 = (hash2 + (height == null ? 0 : height.hashCode())) * 31;
        String thumbhash = this.thumbhash;
        return hash3 + (thumbhash != null ? thumbhash.hashCode() : 0);
    }

    public String toString() {
        String name = this.name;
        String path = this.path;
        long size = this.size;
        Long width = this.width;
        Long height = this.height;
        String thumbhash = this.thumbhash;
        StringBuilder sb = new StringBuilder("Attachment(name=");
        sb.append(name);
        sb.append(", path=");
        sb.append(path);
        sb.append(", size=");
        sb.append(size);
        sb.append(", width=");
        sb.append(width);
        sb.append(", height=");
        sb.append(height);
        sb.append(", thumbhash=");
        sb.append(thumbhash);
        sb.append(")");
        return sb.toString();
    }
}
