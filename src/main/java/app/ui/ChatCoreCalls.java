package app.ui;

import fail.still.core.CoreException;
import fail.still.core.StillFailCore;
import java.util.function.Consumer;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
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
        kotlin.jvm.functions.Function2<Object, Object, Object> block = (coroutineScope, continuation) -> {
            @SuppressWarnings("unchecked")
            Continuation<Object> outer = (Continuation<Object>) continuation;
            Continuation<Object> guarded = new Continuation<Object>() {
                @Override
                public CoroutineContext getContext() {
                    return outer.getContext();
                }

                @Override
                public void resumeWith(Object result) {
                    if (result instanceof kotlin.Result.Failure
                            && ((kotlin.Result.Failure) result).exception instanceof CoreException) {
                        failed((CoreException) ((kotlin.Result.Failure) result).exception, onError);
                        outer.resumeWith(Unit.INSTANCE);
                        return;
                    }
                    if (!(result instanceof kotlin.Result.Failure) && onResult != null) {
                        onResult.accept((JsonElement) result);
                    }
                    outer.resumeWith(result);
                }
            };
            try {
                Object reply = core.call(method, params, guarded);
                if (reply != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() && onResult != null) {
                    onResult.accept((JsonElement) reply);
                }
                return reply;
            } catch (CoreException error) {
                failed(error, onError);
                return Unit.INSTANCE;
            }
        };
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
