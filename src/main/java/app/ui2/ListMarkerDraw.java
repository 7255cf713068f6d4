package app.ui2;

import kotlin.Unit;

/**
 * Draws a list item's bullet in its box: a filled dot at the first level, a ring at the second
 * and a small square deeper down (the way nested lists are usually told apart).
 */
public final class ListMarkerDraw implements u7.l_2 {
    private final int depth;
    private final long color;

    public ListMarkerDraw(int depth, long color) {
        this.depth = depth;
        this.color = color;
    }

    @Override
    public Object e(Object scopeArg) {
        n1.e_2 scope = (n1.e_2) scopeArg;
        float width = Float.intBitsToFloat((int) (scope.d() >> 32));
        float radius = width / 2.0f;
        long center = scope.getCenter();
        switch (Math.min(depth, 2)) {
            case 0:
                n1.e_2.R(scope, color, radius, center, null, 120);
                break;
            case 1:
                // A ring: a stroke a fifth of the dot wide, drawn inside the dot's edge.
                float stroke = width / 5.0f;
                n1.e_2.R(scope, color, radius - stroke / 2.0f, center, new n1.h_2(stroke, 0.0f, 0, 0, 30), 104);
                break;
            default:
                scope.W(color, 0L, scope.d(), null);
                break;
        }
        return Unit.INSTANCE;
    }
}
