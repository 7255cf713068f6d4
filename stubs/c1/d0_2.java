// Stand-in for androidx.compose.runtime.snapshots.StateListIterator under an R8 name.
package c1;

import java.util.ListIterator;

/** The list iterator of a snapshot state list (c1.v_2.listIterator()). */
public final class d0_2 implements ListIterator<Object> {
    /**
     * Changes made around this iterator go undetected here; the runtime's StateListIterator throws
     * ConcurrentModificationException.
     */
    private final ListIterator<Object> real;

    d0_2(ListIterator<Object> real) {
        this.real = real;
    }

    @Override public boolean hasNext() { return real.hasNext(); }
    @Override public Object next() { return real.next(); }
    @Override public boolean hasPrevious() { return real.hasPrevious(); }
    @Override public Object previous() { return real.previous(); }
    @Override public int nextIndex() { return real.nextIndex(); }
    @Override public int previousIndex() { return real.previousIndex(); }
    @Override public void remove() { real.remove(); }
    @Override public void set(Object value) { real.set(value); }
    @Override public void add(Object value) { real.add(value); }
}
