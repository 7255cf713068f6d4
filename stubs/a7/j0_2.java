// Stand-in for dev.chrisbanes.haze.HazeSourceNode under an R8 name.
package a7;

/** A hazeSource node: f is the graphics layer its content is recorded into. */
public class j0_2 {
    public o1.b_2 f;

    public j0_2() {}
}
