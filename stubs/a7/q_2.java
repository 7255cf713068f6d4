// Stand-in for dev.chrisbanes.haze.HazeArea under an R8 name.
package a7;

/** One source area of a HazeState: where it is and its z-order. Nothing is measured, so these keep their defaults. */
public class q_2 {
    /** Position on screen (packed Offset) and size (packed Size). */
    public long position;
    public long size;
    public float zIndex;

    public q_2() {}
}
