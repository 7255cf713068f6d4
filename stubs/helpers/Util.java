// Stand-in for R8's outlined hash and toString helpers under an invented name.
package helpers;

public final class Util {
    private Util() {}

    /** One step of a data class hashCode: (acc + hash(value)) * multiplier. */
    public static int mixHash(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    /** Ends a toString: appends the last value and the closing char. */
    public static String finish(StringBuilder builder, int value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }
}
