// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder.Companion (current) under a readable name.
package layout;

public final class ArrangementVertical {
    private ArrangementVertical() {}

    /** WindowInsetsHolder.current(composer): the window's insets, all zero here. */
    public static u.f2 current(q0.p_2 composer) {
        return u.o0_2.e(composer);
    }
}
