package fail.still.core;

/**
 * The entry of a scripted core: a script answers calls in place of the native core. Nothing in
 * the app builds one today (ActionHandler kind 6 is its only user and is never created).
 */
public final class EngineKt {
    private EngineKt() {
    }

    /** Evaluates one call, method with its JSON params text, through the script's handler. */
    public static Object evaluate(String method, String params, u7.p_2 handler) {
        return handler.invoke(method, params);
    }
}
