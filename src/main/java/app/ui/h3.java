package app.ui;

/**
 * Layer alphas by kind: 0 a task's avatar, hidden while its message is being brought out of it;
 * 1 an outbox message, faded when it failed.
 */
public final class h3 implements u7.l_2 {
    private final int kind;
    private final boolean flag;

    public h3(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object e(Object layer) {
        float alpha = kind == 0 ? (flag ? 0.0F : 1.0F) : (flag ? 0.5F : 1.0F);
        ((l1.l0_2) layer).b(alpha);
        return kotlin.Unit.INSTANCE;
    }
}
