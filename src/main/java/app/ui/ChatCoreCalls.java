package app.ui;

import fail.still.core.CoreException;
import fail.still.core.StillFailCore;
import java.util.function.Consumer;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * Sends one call to the core from the chat screen's callbacks, in a coroutine of the given scope.
 * The call is the coroutine's only step; a CoreException it ends with goes to onError (when
 * given) instead of failing the scope.
 */
public final class ChatCoreCalls {
    private ChatCoreCalls() {}

    public static void launch(kotlinx.coroutines.CoroutineScope scope, StillFailCore core, String method, JsonObject params,
            Consumer<JsonElement> onResult, Consumer<CoreException> onError) {
        kotlin.jvm.functions.Function2<Object, Object, Object> block = (coroutineScope, continuation) -> app.util.SuspendingKt.callThen(
                continuation, reply -> core.call(method, params, reply), reply -> {
                    if (onResult != null) onResult.accept((JsonElement) reply);
                }, failure -> {
                    if (!(failure instanceof CoreException)) return false;
                    failed((CoreException) failure, onError);
                    return true;
                });
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    private static void failed(CoreException error, Consumer<CoreException> onError) {
        if (onError != null) {
            onError.accept(error);
        }
    }

    /** A params object built from key/value pairs; null values are left out. */
    static JsonObject params(Object... pairs) {
        u8.a0_2 builder = new u8.a0_2();
        for (int index = 0; index + 1 < pairs.length; index += 2) {
            String key = (String) pairs[index];
            Object value = pairs[index + 1];
            if (value instanceof String) {
                n3.b_2.o0(builder, key, (String) value);
            } else if (value instanceof Number) {
                builder.b(key, kotlinx.serialization.json.JsonElementKt.JsonPrimitive((Number) value));
            } else if (value instanceof Boolean) {
                n3.b_2.m0(builder, key, (Boolean) value);
            } else if (value instanceof JsonElement) {
                builder.b(key, (JsonElement) value);
            }
        }
        return builder.a();
    }
}
