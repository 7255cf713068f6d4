package app.compose;

import java.util.Collections;
import java.util.List;

import style.StyleSpec;
import style.ThemeSpec;
import theme.ColorScheme;

/**
 * The measure policy of the agent's text field node: the field's text, its style and colours and
 * the player that follows its state. The field takes its laid-out text's size, held within its
 * constraints (the smallest size while no text is laid out yet), and hands its density (scheme)
 * to the player, which sizes the handles and cursor with it. The node has no children, so nothing is placed.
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
        player.state.density.set(scheme.c());
        Glyphs glyphs = player.layoutResult();
        long textSize = glyphs != null ? glyphs.layout.result.c : 0L;
        int width = Math.max(z2.a_2.minWidth(constraints), Math.min((int) (textSize >> 32), z2.a_2.h(constraints)));
        int height = Math.max(z2.a_2.minHeight(constraints), Math.min((int) textSize, z2.a_2.g(constraints)));
        return scope.k0(width, height, Collections.emptyMap(), placement -> kotlin.Unit.INSTANCE);
    }
}
