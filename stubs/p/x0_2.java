// Stand-in for androidx.compose.foundation.MagnifierNode under an R8 name.
package p;

/**
 * A magnifier's node: the update signal it waits on (B) and the platform magnifier, if one is
 * shown (w). This host shows no magnifier, so w stays null.
 */
public class x0_2 {
    /** The update signal; d() waits for the next one (it returns at once here). */
    public final Signal B = new Signal();
    /** The shown magnifier, or null. */
    public Shown w;

    /** Waits for the next update. */
    public static final class Signal {
        public void d() {}
    }

    /** A shown magnifier: e is the platform object. */
    public static final class Shown {
        public Object e;
    }
}
