// Stand-in for kotlin.jvm.internal.CallableReference under an R8 name (d is NO_RECEIVER).
package v7;

public final class b_2 {
    /** The receiver of a reference that is not bound to one. */
    public static final Object d = kotlin.jvm.internal.CallableReference.NO_RECEIVER;

    private b_2() {
    }
}
