package app.chat2;

/**
 * The default of the text input interceptor local (TextInputSessions.sessionKey): no interceptor,
 * so sessions go to the owner.
 */
public final class HideKeyboardHolder implements kotlin.jvm.functions.Function0<Object> {
    public static final HideKeyboardHolder INSTANCE = new HideKeyboardHolder();

    private HideKeyboardHolder() {}

    @Override
    public Object invoke() {
        return null;
    }
}
