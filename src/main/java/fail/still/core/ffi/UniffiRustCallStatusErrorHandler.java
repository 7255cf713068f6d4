package fail.still.core.ffi;

/**
 * Turns the error buffer of a failed call into the call's declared exception type.
 */
public interface UniffiRustCallStatusErrorHandler<E extends Exception> {
    E lift(RustBuffer.ByValue errorBuf) throws InternalException;
}
