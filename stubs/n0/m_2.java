// Stand-in for androidx.compose.material3.ProgressIndicatorKt under an R8 name.
package n0;

import androidx.compose.ui.Modifier;

public final class m_2 {
    private m_2() {}

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize): a node; nothing spins. */
    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            q0.p_2 composer, int changed) {
        u.Nodes.emit(composer, "ProgressIndicator", modifier, node -> node.extras.put("color", color), null);
    }
}
