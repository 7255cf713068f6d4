// Stand-in for androidx.compose.animation.core.AnimationVector2D under an R8 name.
package n;

/** A two-component animation vector (an Offset or Size split into its floats). */
public final class m_2 extends p_2 {
    public m_2(float v1, float v2) {
        super(v1, v2);
    }
}
