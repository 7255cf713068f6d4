// Stand-in for androidx.compose.ui.text.ParagraphInfo under the name the code calls (plain renderer: nothing is measured or drawn).
package app.text;

public class ParagraphInfo {
    public Object layout;
    public ParagraphInfo() {}
    public Object getHeight() { return null; }
}
