// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSourceImpl under an R8 name.
package s;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

/** A source of press / drag / focus interactions, kept in the served foundation's implementation. */
public final class i_2 {
    public final MutableInteractionSource real = InteractionSourceKt.MutableInteractionSource();

    /** emit(interaction), from Kotlin code that does not suspend on it: the buffer takes it at once. */
    public void a(Interaction interaction) {
        real.tryEmit(interaction);
    }

    /** tryEmit(interaction). */
    public boolean b(Interaction interaction) {
        return real.tryEmit(interaction);
    }
}
