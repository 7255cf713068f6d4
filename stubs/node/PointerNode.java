// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode under the name the code calls.
package node;

/** A pointer input node: the density it converts with (the default density, as nothing hosts it). */
public class PointerNode extends e1.o_2 {
    public z2.c_2 density = new z2.DensityImpl(1f, 1f);

    /** getDensity(): px per dp (PointerInputScope is a Density). */
    public float density() {
        return density.c();
    }
}
