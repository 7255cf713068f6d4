package fail.still.core.ffi;

/** An object that holds a native resource until destroy releases it. */
public interface Disposable {
    void destroy();
}
