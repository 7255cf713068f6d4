package app.data;

/**
 * One choice in a preview picker. Picking it writes its value into the screen's state, so the
 * value is whatever that state holds (the choice itself is not kept there).
 */
public final class PreviewState {
    public final Object value;

    public PreviewState(Object value) {
        this.value = value;
    }
}
