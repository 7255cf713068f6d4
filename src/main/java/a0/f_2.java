package a0;

/**
 * Background draws, by kind: 2 a message bubble's colour, 3 a timestamp's. The renderer draws
 * nothing, so the colour is only kept.
 */
public final class f_2 implements u7.l_2 {
    public final long color;

    public f_2(int kind, long color) {
        this.color = color;
    }

    @Override
    public Object e(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
