package app.ui;

/**
 * Opens or closes a step (kind 0) or reasoning (kind 1) row of the history timeline by flipping its
 * remembered expanded state. The timeline's controller comes along so the handler is rebuilt with it.
 */
public final class ToggleExpanded implements functions.Function0 {
    private final Object controller;
    private final q0.t0_2 expanded;
    private final int kind;

    public ToggleExpanded(Object controller, q0.t0_2 expanded, int kind) {
        this.controller = controller;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object a() {
        expanded.setValue(!Boolean.TRUE.equals(expanded.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
