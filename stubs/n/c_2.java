// Stand-in for androidx.compose.animation.core.Animatable under an R8 name.
package n;

/** An animatable value; animateTo and snapTo set the value at once (animations jump to their target). */
public class c_2 {
    /** The animation state: its e holds the value. */
    public final k_2 c;
    public final Object converter;
    public final Object threshold;

    public c_2(Object initialValue, Object converter, Object visibilityThreshold, int mask) {
        this.c = new k_2(initialValue);
        this.converter = converter;
        this.threshold = (mask & 4) != 0 ? null : visibilityThreshold;
    }

    /** value. */
    public Object d() {
        return c.e.getValue();
    }

    /** Sets the value (snapTo / the end of animateTo). */
    public void set(Object target) {
        c.e.setValue(target);
    }

    /** animateTo(target, spec): ends at the target at once. */
    public Object animateTo(Object target, Object spec, kotlin.coroutines.Continuation<?> continuation) {
        set(target);
        return kotlin.Unit.INSTANCE;
    }

    /** snapTo(target). */
    public Object snapTo(Object target, kotlin.coroutines.Continuation<?> continuation) {
        set(target);
        return kotlin.Unit.INSTANCE;
    }

    /** Animatable.snapTo as R8 outlined it: sets the value. */
    public static Object a(c_2 animatable, Object target) {
        animatable.set(target);
        return kotlin.Unit.INSTANCE;
    }

    /** Animatable.stop(): nothing is running. */
    public static Object b(c_2 animatable) {
        return kotlin.Unit.INSTANCE;
    }
}
