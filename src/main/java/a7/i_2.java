package a7;

/** A bound reference to a no-argument function of the view model (kind 3: ChatViewModel::popRoute, which pops the top page). */
public final class i_2 extends v7.h_2 implements functions.Function0 {
    private final Object target;
    private final int kind;

    public i_2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int adapted,
            int kind) {
        super(arity, receiver, owner, name, signature, flags, adapted);
        this.target = receiver;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 3) {
            ((app.chat.ChatViewModel) target).popRoute();
        }
        return kotlin.Unit.INSTANCE;
    }
}
