package app.compose;

import java.util.Collections;
import java.util.List;

import style.StyleSpec;
import style.ThemeSpec;
import theme.ColorScheme;

/**
 * The measure policy of the agent's text field node: the field's text, its style and colours and
 * the player that follows its state. The node tree does not measure, so the field takes the
 * smallest size its constraints allow and places nothing of its own; the text itself is on the
 * node the field emits.
 */
public final class AgentContent implements a2.p0_2 {
    public final PlayerController player;
    public final functions.Function1 onEvent;
    public final ThemeSpec theme;
    public final StyleSpec style;
    public final ColorScheme scheme;
    public final int flags;

    public AgentContent(PlayerController player, functions.Function1 onEvent, ThemeSpec theme, StyleSpec style, ColorScheme scheme, int flags) {
        this.player = player;
        this.onEvent = onEvent;
        this.theme = theme;
        this.style = style;
        this.scheme = scheme;
        this.flags = flags;
    }

    @Override
    public a2.q0_2 a(a2.r0_2 scope, List list, long constraints) {
        return scope.k0(z2.a_2.minWidth(constraints), z2.a_2.minHeight(constraints), Collections.emptyMap(),
                placement -> kotlin.Unit.INSTANCE);
    }
}
