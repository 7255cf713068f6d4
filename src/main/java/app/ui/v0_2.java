package app.ui;

/** A message bubble's own layer (kind 1), keyed by the message so it can be recorded for a quote. */
public final class v0_2 implements u7.l_2 {
    private final String key;

    public v0_2(String key, int kind) {
        this.key = key;
    }

    @Override
    public Object e(Object layer) {
        ((l1.l0_2) layer).b(1.0F);
        return kotlin.Unit.INSTANCE;
    }
}
