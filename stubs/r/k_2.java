// Stand-in for a fling's holder in androidx.compose.foundation.gestures (DefaultFlingBehavior) under an R8 name.
package r;

/** What a fling keeps between frames: the velocity left when it ended. */
public final class k_2 {
    public float a;
}
