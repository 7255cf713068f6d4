// Stand-in for a lazy layout prefetch handle (its executor) under an invented name.
package scheduling;

/** Where prefetch requests of a lazy list go: its executor. */
public class PrefetchHandle {
    public Object executor;

    public PrefetchHandle(Object executor) {
        this.executor = executor;
    }
}
