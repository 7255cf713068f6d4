// Stand-in for androidx.compose.ui.text.font.TypefaceRequest under the name the code calls (plain renderer: nothing is measured or drawn).
package fonts;

public class TypefaceRequest {
    public Object cacheKey;
    public int style;
    public int synthesis;
    public fonts.FontWeight weight;
    public TypefaceRequest() {}
    public TypefaceRequest(Object p0, fonts.FontWeight p1, int p2, int p3, java.lang.Object p4) {}
}
