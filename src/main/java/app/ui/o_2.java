package app.ui;

/**
 * Small functions of the chat list, by kind: 7 whether a height key is a task row's ("act:");
 * 9 the jump button's semantics (nothing to add); 10 the key a task's status is animated by (its
 * status key); 11 the status's transition (none: the renderer does not animate).
 */
public final class o_2 implements u7.l_2 {
    private final int kind;

    public o_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object e(Object value) {
        switch (kind) {
            case 7:
                return ((String) value).startsWith("act:");
            case 10:
                return value instanceof app.data.ActivityNow ? ((app.data.ActivityNow) value).key : value;
            case 11:
                return null;
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
