/*
 * Bundles a value with an optional CoreException and a loading flag. data is only a second
 * reference to value, so equals, hashCode and toString, which read just value, error and loading,
 * stay consistent without it.
 */
package app.data;

import fail.still.core.CoreException;

public final class Topic {
    public final Object value;
    public final CoreException error;
    public final boolean loading;
    /** The value under the name some screens read it by. */
    public final Object data;

    public Topic(Object value, CoreException error, boolean loading) {
        this.value = value;
        this.data = value;
        this.error = error;
        this.loading = loading;
    }

    /**
     * Returns value, which is always the same reference as data.
     */
    public final Object getValue() {
        return value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Topic)) {
            return false;
        }
        Topic topic = (Topic) other;
        if (!v7.j_2.a(this.value, topic.value) || !v7.j_2.a(this.error, topic.error) || this.loading != topic.loading) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        CoreException coreException = this.error;
        // A null value or error each adds 0, and the Boolean hash of loading is added last without
        // being multiplied.
        return Boolean.hashCode(this.loading) + ((hashCode + (coreException != null ? coreException.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "Topic(value=" + this.value + ", error=" + this.error + ", loading=" + this.loading + ")";
    }
}
