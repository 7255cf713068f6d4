// Stand-in for androidx.compose.foundation.gestures.UpdatableAnimationState under an R8 name.
package r;

/** The scroll a bring-into-view animation still has to do (pixels); a frame takes and clears it. */
public class u2_2 {
    public float e;
}
