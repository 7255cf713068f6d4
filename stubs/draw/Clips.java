// Stand-in for androidx.compose.ui.draw.ClipKt under another spelling (the logic is in i1.g_2).
package draw;

public final class Clips {
    private Clips() {}

    /** Modifier.clip(shape). */
    public static e1.p_2 clip(androidx.compose.ui.Modifier modifier, Object shape) {
        return i1.g_2.b(modifier, shape);
    }
}
