// Stand-in for androidx.compose.ui.graphics.Color under an invented name (the logic is in l1.s_2).
package graphics;

/** A boxed packed colour (value); withAlpha is Color.copy(alpha). */
public class Color {
    public final long value;

    public Color(long value) {
        this.value = value;
    }

    public static long withAlpha(long color, float alpha) {
        return l1.s_2.b(color, alpha);
    }

    public static float alpha(long color) {
        return l1.s_2.d(color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
