// Stand-in for androidx.compose.animation.core.Animatable under another spelling (the logic is in n.c_2).
package animation;

/** An animatable value; value(), currentValue() and getValue() read it. */
public class AnimationState extends n.AnimationState {
    public AnimationState(Object initialValue) {
        super(initialValue);
    }

    public Object value() {
        return d();
    }

    public Object currentValue() {
        return d();
    }
}
