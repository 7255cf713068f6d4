/*
 * LongSource that returns the value fixed at construction on every call.
 */
package app.compose;

import l0.LongSource;

public final class LongHolder implements LongSource {
    public final long value;

    public LongHolder(long value) {
        this.value = value;
    }

    @Override
    public final long get() {
        return value;
    }
}
