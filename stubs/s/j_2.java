// Stand-in for androidx.compose.foundation.interaction.DragInteraction.Stop-like end events under an R8 name.
package s;

import androidx.compose.foundation.interaction.Interaction;

/** An interaction that ends an earlier one (emitted when the gesture that began it is cancelled). */
public final class j_2 implements Interaction {
    /** The interaction it ends. */
    public final Interaction a;

    public j_2(Interaction start) {
        this.a = start;
    }
}
