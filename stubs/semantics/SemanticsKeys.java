// Stand-in for a Compose UI class under the name the code calls (plain renderer: nothing is measured or drawn).
package semantics;

public class SemanticsKeys {
    public static Object CONTENT_DATA_TYPE;
    public static Object CONTENT_TYPE;
    public static Object flagProperty;
    public SemanticsKeys() {}
}
