// Stand-in for androidx.compose.ui.layout.AlignmentLineKt under an R8 name (a = FirstBaseline).
package a2;

public final class c_2 {
    private c_2() {}

    /** FirstBaseline. */
    public static final j_2 a = new j_2("FirstBaseline", true);
    /** LastBaseline. */
    public static final j_2 b = new j_2("LastBaseline", true);
}
