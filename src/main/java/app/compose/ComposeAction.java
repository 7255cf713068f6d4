package app.compose;

import kotlin.Unit;

/** An action that does nothing: what a slot holds until a real one is given (kind 12). */
public final class ComposeAction implements functions.Function0 {
    private final int kind;

    public ComposeAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return Unit.INSTANCE;
    }
}
