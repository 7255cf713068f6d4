// Stand-in for androidx.compose.animation.core.Animatable under a readable name (the logic is in n.c_2).
package animation;

/** An animatable value; getValue() reads it. */
public class Animatable extends n.AnimationState {
    public Animatable(Object initialValue) {
        super(initialValue);
    }
}
