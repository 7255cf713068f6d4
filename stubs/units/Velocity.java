// Stand-in for androidx.compose.ui.unit.Velocity under an invented name (packed velocity functions).
package units;

public final class Velocity {
    private Velocity() {}

    public static float getX(long velocity) {
        return Float.intBitsToFloat((int) (velocity >> 32));
    }

    public static float getY(long velocity) {
        return Float.intBitsToFloat((int) velocity);
    }

    public static String format(long velocity) {
        return "(" + getX(velocity) + ", " + getY(velocity) + ") px/sec";
    }
}
