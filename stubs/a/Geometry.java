// Stand-in for helpers R8 merged into package a (kotlin.ranges coerceIn, a column composable) under an invented name; coerceIn is in a.a_2.
package a;

public final class Geometry {
    private Geometry() {
    }

    /** coerceIn(value, min, max). */
    public static float w(float value, float min, float max) {
        return a_2.w(value, min, max);
    }

    /** coerceIn(value, min, max). */
    public static float clamp(float value, float min, float max) {
        return a_2.w(value, min, max);
    }

    /** Column(modifier) { content() }: the content composed in a column node. */
    public static void render(androidx.compose.ui.Modifier modifier, Object content, q0.p_2 composer, int changed) {
        u.Nodes.emit(composer, "Column", modifier, null, () -> u.Nodes.content(content, u.w_2.a, composer, 6));
    }
}
