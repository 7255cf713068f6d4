// Stand-in for androidx.compose.ui.text.style.LineHeightStyle.Alignment under an R8 name.
package y2;

/** Where the line sits in its line height, as Compose's top ratio (b = Center, 0.5). */
public final class f_2 {
    public static final f_2 b = new f_2(0.5f);

    public final float topRatio;

    private f_2(float topRatio) {
        this.topRatio = topRatio;
    }
}
