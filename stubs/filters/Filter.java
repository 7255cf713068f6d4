// Stand-in for a predicate over values (a Kotlin (T) -> Boolean used as a filter) under an invented name.
package filters;

/** Says whether a value is let through. */
public interface Filter {
    boolean accept(Object value);
}
