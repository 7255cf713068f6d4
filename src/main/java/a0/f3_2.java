package a0;

/**
 * The placement block of an animated-size layout: puts its one child at the top-left corner.
 * Kind 3 (height follows the animation) and kind 5 (square size follows it) place alike; the
 * size change is the layout's, not the child's.
 */
public final class f3_2 implements u7.l_2 {
    private final a2.g1_2 placeable;
    private final int kind;

    public f3_2(a2.g1_2 placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope) {
        a2.f1_2.a((a2.f1_2) scope, placeable);
        return kotlin.Unit.INSTANCE;
    }
}
