// Stand-in for androidx.compose.runtime.Composer.Companion under an R8 name.
package q0;

public final class l_2 {
    /** Composer.Empty as q0.p_2.R() reports it. */
    public static final e_2 a = new e_2();

    private l_2() {}
}
