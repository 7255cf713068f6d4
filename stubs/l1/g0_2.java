// Stand-in for androidx.compose.ui.graphics.Outline.Rectangle under an R8 name.
package l1;

public final class g0_2 extends z_2 {
    public final k1.b_2 rect;

    public g0_2(k1.b_2 rect) {
        this.rect = rect;
    }
}
