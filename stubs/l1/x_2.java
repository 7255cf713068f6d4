// Stand-in for androidx.compose.ui.graphics.layer's GraphicsLayer owner (rememberGraphicsLayer's holder) under an R8 name.
package l1;

/** Holds the graphics layer (e) made from the graphics context; it lives as long as the remember. */
public class x_2 {
    public final w_2 context;
    /** The layer. */
    public final o1.b_2 e;

    public x_2(w_2 context) {
        this.context = context;
        this.e = new o1.b_2();
    }
}
