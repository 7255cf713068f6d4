package app.compose;

import app.ui.AnimatedBadge;

/**
 * graphicsLayer blocks of the chat's quote overlay; kind picks one.
 * - 15: the quoted text's bubble (the screen's colours, the badge in flight or null): the bubble
 *   fades in with the badge's progress, and is fully shown without a badge.
 */
public final class LayerLambda implements u7.l_2 {
    private final int kind;
    private final Object first;
    private final Object second;

    public LayerLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object e(Object input) {
        if (kind != 15) {
            throw new IllegalStateException("LayerLambda kind " + kind);
        }
        l1.l0_2 layer = (l1.l0_2) input;
        AnimatedBadge badge = (AnimatedBadge) second;
        layer.b(badge != null ? badge.getProgress() : 1.0f);
        return kotlin.Unit.INSTANCE;
    }
}
