// Stand-in for androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig under an R8 name.
package n;

import java.util.ArrayList;
import java.util.List;

/** The keyframes of a keyframes spec: the duration (a, ms) and the values at given times. */
public class g0_2 {
    /** durationMillis. */
    public int a = 300;
    /** The keyframes in the order given: value and time in ms. */
    public final List<Object[]> keyframes = new ArrayList<>();

    /** value at timeStamp (ms). */
    public Object a(Object value, int timeStamp) {
        Object[] frame = {value, timeStamp};
        keyframes.add(frame);
        return frame;
    }
}
