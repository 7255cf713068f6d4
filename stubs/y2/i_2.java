// Stand-in for androidx.compose.ui.text.style.LineHeightStyle under an R8 name.
package y2;

public final class i_2 {
    public final f_2 alignment;
    public final int trim;
    public final int mode;

    public i_2(f_2 alignment, int trim, int mode) {
        this.alignment = alignment;
        this.trim = trim;
        this.mode = mode;
    }
}
