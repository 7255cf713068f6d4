package app.model;

/**
 * A mutable int shared by several draw passes (a write cursor into a shared array): each pass
 * reads element, writes its entries from there and moves element past them.
 */
public final class IntRef {
    public int element;

    public IntRef() {
    }

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
