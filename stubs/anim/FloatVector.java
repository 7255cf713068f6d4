// Stand-in for androidx.compose.animation.core.AnimationVector1D under a readable name.
package anim;

/** A one-component animation vector. */
public final class FloatVector extends n.p_2 {
    public float value;

    public FloatVector(float value) {
        super(value);
        this.value = value;
    }
}
