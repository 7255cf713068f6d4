package app.bind;

/**
 * Switches the session settings between its pages (a null page is the main view): kind 17 opens
 * the account picker, 18 goes back to the main view, 19 opens the model picker.
 */
public final class StateReset implements functions.Function0 {
    private final q0.t0_2 page;
    private final int kind;

    public StateReset(q0.t0_2 page, int kind) {
        this.page = page;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 17:
                page.setValue("account");
                break;
            case 18:
                page.setValue(null);
                break;
            case 19:
                page.setValue("model");
                break;
            default:
                throw new IllegalStateException("StateReset kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
