// Stand-in for R8's outlined string concatenation under the name the code calls.
package text;

public final class Strings {
    private Strings() {}

    public static String concat(String p0, String p1, Object p2) {
        return p0 + p1 + p2;
    }
}
