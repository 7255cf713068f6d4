package app.compose;

import kotlin.jvm.functions.Function1;

/**
 * KeyboardActions under the name the image editor's note field builds it by (onDone, onGo, onNext,
 * defaults mask): a set mask bit leaves its handler out (bit 0 onDone, bit 1 onGo, bit 2 onNext).
 */
public final class TextFieldOptions extends KeyboardActions {
    @SuppressWarnings("rawtypes")
    public TextFieldOptions(Function1 onDone, Function1 onGo, Function1 onNext, int defaults) {
        super(action(onDone), action(onGo), action(onNext), defaults);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static u7.l_2 action(Function1 handler) {
        return handler == null || handler instanceof u7.l_2 ? (u7.l_2) handler : handler::invoke;
    }
}
