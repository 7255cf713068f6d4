// Stand-in for a Compose UI class under the name the code calls (plain renderer: nothing is measured or drawn).
package fonts;

public class FontResolver {
    public FontResolver() {}
    public Object resolve(fonts.TypefaceRequest p0) { return null; }
}
