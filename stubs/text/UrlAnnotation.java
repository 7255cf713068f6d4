// Stand-in for androidx.compose.ui.text.UrlAnnotation under the name the code calls (plain renderer: nothing is measured or drawn).
package text;

public class UrlAnnotation extends text.Annotation {
    public text.LinkListener listener;
    public UrlAnnotation() {}
}
