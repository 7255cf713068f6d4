// Stand-in for androidx.compose.foundation.BackgroundKt (and Canvas) under a readable name; the logic is in p.m_2.
package p;

import androidx.compose.ui.Modifier;

public final class BackgroundModifiers {
    private BackgroundModifiers() {}

    /** Modifier.background(color, shape). */
    public static e1.p_2 background(Modifier modifier, long color, Object shape) {
        return m_2.e(modifier, color, shape);
    }

    /** Canvas(modifier, onDraw). */
    public static void a(Modifier modifier, kotlin.jvm.functions.Function1<?, ?> onDraw, q0.p_2 composer, int changed) {
        m_2.a(modifier, onDraw, composer, changed);
    }
}
