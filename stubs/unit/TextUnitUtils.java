// Stand-in for a Compose UI class under the name the code calls (plain renderer: nothing is measured or drawn).
package unit;

public class TextUnitUtils {
    public static unit.TextUnitType[] types;
    public TextUnitUtils() {}
    public static Object getValue(long p0) { return null; }
}
