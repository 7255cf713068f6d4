// Stand-in for kotlin.collections' withIndex() iterator factory ({ iterator() }) under an invented name.
package lambdas;

/** Makes a fresh iterator of the captured iterable each time (IndexingIterable calls it). */
public final class IteratorSupplier implements kotlin.jvm.functions.Function0<Object> {
    private final Iterable<?> source;

    /** The int is the kind of the R8-merged lambda class; this one is withIndex's. */
    public IteratorSupplier(int kind, Iterable<?> source) {
        this.source = source;
    }

    @Override
    public Object invoke() {
        return source.iterator();
    }
}
