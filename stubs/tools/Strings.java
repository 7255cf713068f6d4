// Stand-in for R8's outlined hashCode step over a list, under an invented name.
package tools;

import java.util.List;

public final class Strings {
    private Strings() {}

    /** One step of a data class hashCode: (acc + list.hashCode()) * multiplier. */
    public static int mixList(List<?> list, int acc, int multiplier) {
        return (acc + list.hashCode()) * multiplier;
    }
}
