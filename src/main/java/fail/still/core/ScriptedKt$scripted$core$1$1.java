package fail.still.core;

/**
 * The core a script stands up (scripted(...)): each named call goes to the script's handler with
 * this core as its receiver. ActionHandler kind 7 is its only user and is never created.
 */
public final class ScriptedKt$scripted$core$1$1 {
    public ScriptedKt$scripted$core$1$1() {
    }

    /** Calls the handler for name on core. */
    public static Object invokeNamed(u7.p_2 handler, ScriptedKt$scripted$core$1$1 core, String name) {
        return handler.invoke(core, name);
    }
}
