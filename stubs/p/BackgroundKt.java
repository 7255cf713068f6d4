// Stand-in for androidx.compose.foundation.BackgroundKt under its own name; the logic is in p.m_2.
package p;

public final class BackgroundKt {
    private BackgroundKt() {}

    /** Modifier.background(color, shape). */
    public static e1.p_2 background(androidx.compose.ui.Modifier modifier, long color, Object shape) {
        return m_2.e(modifier, color, shape);
    }
}
