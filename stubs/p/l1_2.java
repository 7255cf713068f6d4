// Stand-in for androidx.compose.foundation.ScrollState under an R8 name.
package p;

import androidx.compose.foundation.ScrollState;

/** A scroll position; the served ScrollState keeps it (nothing scrolls in the plain tree). */
public final class l1_2 {
    public final ScrollState real;
    /** The position in pixels, as the code reads it. */
    public int a;

    public l1_2(int initial) {
        this.real = new ScrollState(initial);
        this.a = initial;
    }

    public int getValue() {
        return real.getValue();
    }
}
