// Stand-in for R8's outlined string-building and hash-mixing helpers under an invented name.
package util;

public final class Outlines {
    private Outlines() {
    }

    /** a + b + c + d + e, as a data class's toString builds it. */
    public static String concat(String a, Object b, String c, Object d, String e) {
        return concatHead(a, b, c, d, e).toString();
    }

    /** The same, as a builder the caller goes on appending to. */
    public static StringBuilder concatHead(String a, Object b, String c, Object d, String e) {
        StringBuilder sb = new StringBuilder();
        sb.append(a).append(b).append(c).append(d).append(e);
        return sb;
    }

    /** One step of a data class's hashCode: (hash + hashCode(value)) * multiplier. */
    public static int combine(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
