// Stand-in for kotlin.io.CloseableKt (closeFinally, the end of use {}) under an invented name.
package closing;

public class Closeables {
    protected Closeables() {
    }

    /** Closes the resource; a close failure is added to the body's failure when there was one. */
    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        if (resource == null) {
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeFailure) {
            if (cause == null) {
                throw sneaky(closeFailure);
            }
            cause.addSuppressed(closeFailure);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneaky(Throwable e) throws E {
        throw (E) e;
    }
}
