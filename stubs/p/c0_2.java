// Stand-in for androidx.compose.foundation.DefaultDebugIndication under an R8 name.
package p;

/** The indication used when none is provided; nothing is drawn here, so it is a plain marker. */
public final class c0_2 {
    public static final c0_2 a = new c0_2();

    private c0_2() {}

    @Override
    public String toString() {
        return "DefaultDebugIndication";
    }
}
