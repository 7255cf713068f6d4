// Stand-in for kotlinx.coroutines.channels.SendChannel's non-suspending send under an invented name.
package i8;

/** Something that takes elements without suspending. */
public interface Sink {
    /** Adds the element if there is room; false when there is none. */
    boolean offer(Object element);
}
