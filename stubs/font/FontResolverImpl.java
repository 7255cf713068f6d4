// Stand-in for a Compose UI class under the name the code calls (plain renderer: nothing is measured or drawn).
package font;

public class FontResolverImpl {
    public FontResolverImpl() {}
    public Object resolve(font.FontFamily p0, font.FontWeight p1, int p2, int p3) { return null; }
}
