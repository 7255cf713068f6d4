// Stand-in for androidx.compose.ui.graphics.Outline.Rounded under an R8 name.
package l1;

public final class h0_2 extends z_2 {
    public final k1.c_2 roundRect;

    public h0_2(k1.c_2 roundRect) {
        this.roundRect = roundRect;
    }
}
