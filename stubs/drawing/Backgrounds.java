// Stand-in for androidx.compose.foundation.BackgroundKt under another spelling (the logic is in p.BackgroundModifiers).
package drawing;

public final class Backgrounds {
    private Backgrounds() {}

    /** Modifier.background(color, shape). */
    public static e1.p_2 background(androidx.compose.ui.Modifier modifier, long color, Object shape) {
        return p.BackgroundModifiers.background(modifier, color, shape);
    }
}
