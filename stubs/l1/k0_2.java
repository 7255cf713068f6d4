// Stand-in for androidx.compose.ui.graphics.RenderEffect under an R8 name.
package l1;

/** A render effect a graphics layer is given (blur and the like); nothing renders it here. */
public class k0_2 {
    public k0_2() {}
}
