// Stand-in for androidx.collection.MutableScatterSet under an invented name; the logic is in k.l0_2.
package k;

public class ThreadSafeHeap<E> extends l0_2<E> {
    public ThreadSafeHeap() {
        super();
    }
}
