package app.data;

import java.util.Objects;

/**
 * The chat a job belongs to (serial name JobChat).
 */
public final class Attribute {
    public final String id;
    public final String title;
    public final Boolean archived;
    /** The chat id under the name the job screens read it by. */
    public final String value;

    /** Decoded form: seen has bit i set when element i was present (id = 1, title = 2, archived = 4). */
    public Attribute(int seen, String id, String title, Boolean archived) {
        if ((seen & 1) != 1) {
            t8.PluginExceptionsKt.throwMissingFieldException(seen, 1, JobChatSerializer.instance.getDescriptor());
        }
        this.id = id;
        this.title = title;
        this.archived = archived;
        this.value = id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Attribute)) {
            return false;
        }
        Attribute that = (Attribute) other;
        return Objects.equals(this.id, that.id)
                && Objects.equals(this.title, that.title)
                && Objects.equals(this.archived, that.archived);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, title, archived);
    }

    @Override
    public String toString() {
        return "JobChat(" + "id=" + id + ", " + "title=" + title + ", " + "archived=" + archived + ")";
    }
}
