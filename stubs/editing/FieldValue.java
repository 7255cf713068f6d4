// Stand-in for a Compose UI class under the name the code calls (plain renderer: nothing is measured or drawn).
package editing;

public class FieldValue {
    public FieldValue() {}
    public FieldValue(text.AnnotatedString p0, long p1, Object p2) {}
}
