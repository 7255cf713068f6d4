package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The click of a show/hide toggle (the mark-up editor's edit button): hands onChange the opposite
 * of what the view state shows now, read at the time of the click.
 */
public final class VisibilityToggle implements Function0<Object> {
    public final ViewState state;
    public final Function1 onChange;
    /** Which toggle this is; kept for the callers that tell them apart, the click is the same. */
    public final int kind;

    public VisibilityToggle(ViewState state, Function1 onChange, int kind) {
        this.state = state;
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onChange.invoke(!state.isVisible());
        return kotlin.Unit.INSTANCE;
    }
}
