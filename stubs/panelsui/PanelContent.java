// Stand-in for a sliding panel composable under an invented name.
package panelsui;

public final class PanelContent {
    private PanelContent() {}

    /** The panel moved to its target: a "Panel" node; the callback is its content. */
    public static void show(panels.PanelState state, Object target, Object content, q0.p_2 composer, int changed) {
        if (target != null) {
            state.currentValue = target;
        }
        u.Nodes.emit(composer, "Panel", null, node -> node.value = String.valueOf(state.currentValue),
                () -> u.Nodes.content(content, null, composer, 0));
    }
}
