// Stand-in for a library pin counter and entry sink under an R8 name.
package u3;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Keeps a shared counter (h().b.e, an AtomicInteger) and a list of entries (k, which C adds
 * to).
 */
public class v_2 {
    /** The counter's holder chain as the callers walk it. */
    public static final class Counter {
        public final Object e = new AtomicInteger();
    }

    public static final class State {
        public final Counter b = new Counter();
    }

    public static final class Entries {
        public final List<Object> items = new ArrayList<>();

        public void C(Object entry) {
            items.add(entry);
        }
    }

    private final State state = new State();
    public final Entries k = new Entries();

    public State h() {
        return state;
    }
}
