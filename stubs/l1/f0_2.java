// Stand-in for androidx.compose.ui.graphics.Outline.Generic under an R8 name.
package l1;

/** An outline given by any path (c). */
public final class f0_2 extends z_2 {
    public final h_2 c;

    public f0_2(h_2 path) {
        this.c = path;
    }
}
