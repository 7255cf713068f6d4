// Stand-in for a Compose UI class under the name the code calls (plain renderer: nothing is measured or drawn).
package textlayout;

public class TextRanges {
    public TextRanges() {}
    public static Object of(int p0, int p1) { return null; }
}
