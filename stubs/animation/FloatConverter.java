// Stand-in for androidx.compose.animation.core's Float.VectorConverter under a readable name.
package animation;

/** The converter between a Float and its one-component vector. */
public class FloatConverter {
    public static final FloatConverter INSTANCE = new FloatConverter();
}
