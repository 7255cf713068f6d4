package app.chat;

/**
 * The shell's effect on the side panel of the wide layout, run again whenever the panel's
 * visibility or the kind of the top page changes: the panel belongs beside panel pages only, so
 * once a page of another kind is on top it is hidden.
 */
public final class PanelEffect implements functions.Function2 {
    public final ChatViewModel viewModel;
    public final boolean onPanelRoute;

    /** The continuation slot is the compiled effect's; the effect finishes without suspending. */
    public PanelEffect(ChatViewModel viewModel, boolean onPanelRoute, Object continuation) {
        this.viewModel = viewModel;
        this.onPanelRoute = onPanelRoute;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        q0.t0_2 visible = viewModel.panelVisible;
        if (!onPanelRoute && Boolean.TRUE.equals(visible.getValue())) {
            visible.setValue(Boolean.FALSE);
        }
        return g7.y_2.a;
    }
}
