// Stand-in for androidx.compose.ui.text.AndroidParagraph under an invented name.
package app.text;

/** A laid-out paragraph: its platform text layout (layout) and height. Nothing is measured here. */
public class ParagraphInfo {
    /** The paragraph's text layout (the app's static layout wrapper). */
    public final app.textlayout.StaticTextLayout layout;
    public final float height;

    public ParagraphInfo(app.textlayout.StaticTextLayout layout, float height) {
        this.layout = layout;
        this.height = height;
    }

    public float getHeight() {
        return height;
    }
}
