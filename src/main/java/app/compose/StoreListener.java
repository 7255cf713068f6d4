package app.compose;

/**
 * What a text field's selection effect leaves behind: when the field's selection manager leaves the
 * composition (or is replaced), its selection toolbar is hidden.
 */
public final class StoreListener implements q0.e0_2 {
    private final int kind;
    private final textfield.ClipboardHost manager;

    public StoreListener(int kind, textfield.ClipboardHost manager) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public void a() {
        manager.setToolbarVisible(false);
    }
}
