// Stand-in for com.google.android.gms.common.internal.Preconditions under an R8 name.
package m5;

public final class s_2 {
    private s_2() {}

    /** checkNotNull. */
    public static <T> T e(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}
