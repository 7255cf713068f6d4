// Stand-in for androidx.compose.foundation.gestures.Orientation under a readable name.
package r;

/** A scroll or drag direction (the same two values as r.h1_2, which the R8-named code uses). */
public enum Orientation {
    Vertical,
    Horizontal;

    /** The same direction under the R8 name. */
    public h1_2 r8() {
        return this == Vertical ? h1_2.Vertical : h1_2.Horizontal;
    }
}
