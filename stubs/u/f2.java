// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder under an R8 name.
package u;

import java.util.WeakHashMap;

/** The window's insets by kind; one holder for the host (its view map is kept as the code reads it). */
public final class f2 {
    /** Holders by view, as WindowInsetsHolder.viewMap. */
    public static final WeakHashMap<Object, f2> v = new WeakHashMap<>();
    private static final f2 CURRENT = new f2();

    public final b_2 a = new b_2("captionBar");
    public final b_2 b = new b_2("displayCutout");
    public final b_2 c = new b_2("statusBars");
    public final b_2 d = new b_2("systemBars");
    public final b_2 e = new b_2("navigationBars");
    public final b_2 f = new b_2("ime");
    /** systemBars as the sheet bars read it (the same insets as d). */
    public final b_2 g = d;
    /** How many users the insets listener has. */
    public int t;
    public final s0_2 u_3 = new s0_2();
    /** WindowInsets.safeContent: the bars, cutout and keyboard together (all zero here). */
    public final a2_2 contentInsets = new a2_2(new a2_2(d, b), f);

    static f2 current() {
        return CURRENT;
    }
}
