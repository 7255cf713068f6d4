// Stand-in for a snapshot read observer ((Any) -> Unit) under an invented name.
package runtime;

/** onRead(value): a state object was read. */
public interface ReadObserver {
    void onRead(Object value);
}
