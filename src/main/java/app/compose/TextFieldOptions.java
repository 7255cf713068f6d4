package app.compose;

import kotlin.jvm.functions.Function1;

/**
 * KeyboardActions with the Done, Go and Next handlers (onDone, onGo, onNext, defaults mask): a set
 * mask bit leaves its handler out (bit 0 onDone, bit 1 onGo, bit 2 onNext).
 */
public final class TextFieldOptions {
    public final Function1<Object, ?> onDone;
    public final Function1<Object, ?> onGo;
    public final Function1<Object, ?> onNext;

    @SuppressWarnings("unchecked")
    public TextFieldOptions(Function1 onDone, Function1 onGo, Function1 onNext, int defaults) {
        this.onDone = (defaults & 1) != 0 ? null : onDone;
        this.onGo = (defaults & 2) != 0 ? null : onGo;
        this.onNext = (defaults & 4) != 0 ? null : onNext;
    }

    /** The handler the given IME action runs; Default runs onDone, as a single-line field's Enter does. */
    public Function1<Object, ?> forImeAction(int imeAction) {
        switch (imeAction) {
            case w1_2.IME_GO:
                return onGo;
            case w1_2.IME_NEXT:
                return onNext;
            default:
                return onDone;
        }
    }
}
