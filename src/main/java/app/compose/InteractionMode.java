package app.compose;

/** The handle states under the name the key handling reads (the field's mode, a RunState). */
public final class InteractionMode {
    public static final RunState None = RunState.None;
    public static final RunState Selection = RunState.Selection;
    public static final RunState Cursor = RunState.Cursor;

    private InteractionMode() {
    }
}
