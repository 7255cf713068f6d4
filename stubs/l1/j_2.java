// Stand-in for androidx.compose.ui.graphics.AndroidPath_androidKt under an R8 name.
package l1;

public final class j_2 {
    private j_2() {}

    /** Path(): a new empty path. */
    public static h_2 a() {
        return new h_2();
    }
}
