// Stand-in for R8-merged foundation suspend lambdas (press tracking, a drag event channel) under an R8 name.
package j0;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * (CoroutineScope, Continuation) -> result. Kind 17: follows an interaction source and keeps
 * "pressed" true between a press and its release or cancel (it collects until cancelled). Kind 12:
 * takes the drag events waiting in a channel (nothing is laid out, so they need no more work).
 */
public class g_2 implements functions.Function2 {
    private final int kind;
    private final Object source;
    private final Object state;

    public g_2(Object source, Object state, Object continuation, int kind) {
        this.kind = kind;
        this.source = source;
        this.state = state;
    }

    public g_2(Object source, Object continuation, int kind) {
        this(source, null, continuation, kind);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        if (kind == 17 && source instanceof s.i_2) {
            androidx.compose.runtime.MutableState<Object> pressed = (androidx.compose.runtime.MutableState<Object>) state;
            java.util.List<Object> presses = new java.util.ArrayList<>();
            FlowCollector<Object> collector = (interaction, cont) -> {
                if (interaction instanceof s.k_2
                        || interaction instanceof androidx.compose.foundation.interaction.PressInteraction.Press) {
                    presses.add(interaction);
                } else if (interaction instanceof s.j_2) {
                    presses.remove(((s.j_2) interaction).a);
                } else if (interaction instanceof androidx.compose.foundation.interaction.PressInteraction.Release) {
                    presses.remove(((androidx.compose.foundation.interaction.PressInteraction.Release) interaction).getPress());
                } else if (interaction instanceof androidx.compose.foundation.interaction.PressInteraction.Cancel) {
                    presses.remove(((androidx.compose.foundation.interaction.PressInteraction.Cancel) interaction).getPress());
                }
                pressed.setValue(!presses.isEmpty());
                return kotlin.Unit.INSTANCE;
            };
            return ((s.i_2) source).real.getInteractions().collect(collector,
                    (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
        }
        if (kind == 12 && source instanceof i8.c_2) {
            while (i4.a_2.g((i8.c_2) source) != null) {
                // each waiting event is taken; nothing is laid out to move
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
