// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press under an R8 name.
package s;

import androidx.compose.foundation.interaction.Interaction;

/** A press at a position (packed Offset). */
public final class k_2 implements Interaction {
    public final long a;

    public k_2(long pressPosition) {
        this.a = pressPosition;
    }
}
