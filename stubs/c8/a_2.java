// Stand-in for kotlin.sequences.ConstrainedOnceSequence under an R8 name (iterated once).
package c8;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

public final class a_2 implements kotlin.sequences.Sequence<Object>, Iterable<Object> {
    private final kotlin.sequences.Sequence<?> source;
    /**
     * Keeps its source after the one allowed iteration, while Kotlin's ConstrainedOnceSequence
     * clears its reference.
     */
    private final AtomicBoolean used = new AtomicBoolean();

    public a_2(kotlin.sequences.Sequence<?> source) {
        this.source = source;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> iterator() {
        if (used.getAndSet(true)) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        return (Iterator<Object>) source.iterator();
    }
}
