// Stand-in for a Compose UI class under the name the code calls (plain renderer: nothing is measured or drawn).
package text;

public class TextMeasureRequest {
    public TextMeasureRequest() {}
    public TextMeasureRequest(long p0, long p1, font.FontWeight p2, Object p3, long p4, graphics.Shadow p5, int p6, long p7, Object p8, int p9) {}
}
