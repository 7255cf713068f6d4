// Stand-in for androidx.compose.ui.text.TextLayoutCache under the name the code calls (plain renderer: nothing is measured or drawn).
package app.compose;

public class TextLayoutCache {
    public Object density;
    public Object fontResolver;
    public Object layoutDirection;
    public long minSize;
    public Object resolvedFont;
    public Object style;
    public TextLayoutCache() {}
}
