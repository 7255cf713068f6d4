// Stand-in for androidx.compose.foundation.interaction.HoverInteraction.Exit-like end events under an R8 name.
package s;

import androidx.compose.foundation.interaction.Interaction;

/** An interaction that ends an earlier enter/focus interaction (emitted when its coroutine is cancelled). */
public final class h_2 implements Interaction {
    /** The interaction it ends. */
    public final Interaction a;

    public h_2(Interaction start) {
        this.a = start;
    }
}
