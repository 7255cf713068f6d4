// Stand-in for androidx.compose.ui.graphics.FilterQuality's values under an R8 name.
package l1;

/** FilterQuality: a (None 0), b (Low 1, the default), c (Medium 2), d (High 3). */
public final class a0_2 {
    private a0_2() {}

    public static final int a = 0;
    public static final int b = 1;
    public static final int c = 2;
    public static final int d = 3;
}
