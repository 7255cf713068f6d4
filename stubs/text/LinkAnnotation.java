// Stand-in for androidx.compose.ui.text.LinkAnnotation under the name the code calls (plain renderer: nothing is measured or drawn).
package text;

public class LinkAnnotation extends text.Annotation {
    public text.LinkListener listener;
    public Object url;
    public LinkAnnotation() {}
}
