// Stand-in for kotlin.math.MathKt and kotlin.text.CharsKt merged by R8 (J roundToInt, K roundToLong, E isWhitespace, F lerp).
package x7;

public final class a_2 extends math.MathUtil {
    private a_2() {
    }

    public static boolean E(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    /** lerp(start, stop, fraction). */
    public static float F(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }

    public static int J(float value) {
        return roundToInt(value);
    }

    public static int J(double value) {
        return roundToInt(value);
    }

    public static long K(double value) {
        return roundToLong(value);
    }

    /** The accepted MIME types of a file chooser that takes any file. */
    public static String[] c() {
        return new String[] {"*/*"};
    }
}
