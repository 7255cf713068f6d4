// Stand-in for dev.chrisbanes.haze's HazeSourceNode area entry under an R8 name.
package a7;

/** A source node's area entry: c holds its z-index as a float state. */
public class d_2 {
    public final q0.y0_2 c;

    public d_2(q0.y0_2 zIndex) {
        this.c = zIndex;
    }
}
