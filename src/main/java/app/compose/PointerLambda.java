package app.compose;

import app.ui.AnimatedBadge;
import app.ui.QuoteHolder;

/**
 * Layout callbacks (onGloballyPositioned) of the chat's quote overlay; kind picks one.
 * - 12: the quoted text's bubble (density, the badge in flight, the screen's QuoteHolder): the
 *   badge keeps the bubble's coordinates, and, once, the text's height within the holder's layout
 *   (the bubble's 8 dp top padding included) as the vertical distance its flight covers. It stays
 *   null until the holder's layout is attached, so a later pass measures it.
 */
public final class PointerLambda implements u7.l_2 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    public PointerLambda(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object e(Object input) {
        if (kind != 12) {
            throw new IllegalStateException("PointerLambda kind " + kind);
        }
        z2.c_2 density = (z2.c_2) first;
        AnimatedBadge badge = (AnimatedBadge) second;
        QuoteHolder holder = (QuoteHolder) third;
        a2.t_2 coordinates = (a2.t_2) input;
        badge.secondAnimation = coordinates;
        if (badge.targetProgress == null) {
            a2.t_2 anchor = holder.coordinates;
            if (anchor != null && anchor.N()) {
                long inAnchor = anchor.g0(coordinates, 0L);
                badge.targetProgress = Float.intBitsToFloat((int) (inAnchor & 0xffffffffL)) + density.v(8);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
