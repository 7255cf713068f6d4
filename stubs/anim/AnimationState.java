// Stand-in for androidx.compose.animation.core.Animatable under another spelling (the logic is in n.c_2).
package anim;

/** An animatable value; getValue() reads it. */
public class AnimationState extends n.AnimationState {
    public AnimationState(Object initialValue) {
        super(initialValue);
    }
}
