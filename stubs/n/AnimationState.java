// Stand-in for androidx.compose.animation.core.Animatable under a readable name (the logic is in n.c_2).
package n;

/** An animatable value under the name some callers use; d() is its value. */
public class AnimationState extends c_2 {
    public AnimationState(Object initialValue) {
        super(initialValue, d_2.j, 0.01f, 0);
    }

    /** value. */
    public Object getValue() {
        return d();
    }
}
