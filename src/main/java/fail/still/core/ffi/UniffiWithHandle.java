package fail.still.core.ffi;

/**
 * Marker that selects the constructor which wraps a handle the library returned.
 */
public final class UniffiWithHandle {
    public static final UniffiWithHandle INSTANCE = new UniffiWithHandle();

    private UniffiWithHandle() {
    }
}
