// Helper of the Compose UI node stand-ins (no library counterpart): a composition local's default value outside composition.
package c2;

final class CompositionLocals {
    private CompositionLocals() {}

    /** The local's default value (its factory's value); nodes here are not tied to a composition. */
    @SuppressWarnings("unchecked")
    static Object defaultOf(Object local) {
        return ((androidx.compose.runtime.CompositionLocal<Object>) local).getDefaultValueHolder$runtime().readValue(null);
    }
}
