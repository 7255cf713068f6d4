package a0;

/**
 * Background draws, by kind: 2 a message bubble's colour, 3 a timestamp row's tint; each fills the
 * drawing's whole area with its colour behind the content.
 */
public final class f_2 implements u7.l_2 {
    public final int kind;
    public final long color;

    public f_2(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public Object e(Object drawScope) {
        if (kind != 2 && kind != 3) {
            throw new IllegalArgumentException("f_2 kind " + kind);
        }
        n1.e_2 scope = (n1.e_2) drawScope;
        // drawRect(color) over the whole size; alpha, style and blend mode keep their defaults.
        n1.e_2.j(scope, color, 0L, scope.d(), 1f, null, 3, 120);
        return kotlin.Unit.INSTANCE;
    }
}
