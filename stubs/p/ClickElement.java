// Helper of the foundation stand-ins: the clickable / combinedClickable element of a modifier chain.
package p;

import kotlin.jvm.functions.Function0;

/** Records a click (and long-click) handler and whether it is enabled on the node it is set on. */
public final class ClickElement implements e1.p_2, tree.NodeElement {
    public final boolean enabled;
    public final String label;
    public final Function0<?> onClick;
    public final Function0<?> onLongClick;

    public ClickElement(boolean enabled, String label, Function0<?> onClick, Function0<?> onLongClick) {
        this.enabled = enabled;
        this.label = label;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public void applyTo(tree.Node node) {
        node.onClick = onClick;
        if (onLongClick != null) node.onLongClick = onLongClick;
        node.enabled = enabled;
        if (label != null && node.text == null) node.text = label;
    }

    @Override
    public String toString() {
        return "clickable(" + (enabled ? "enabled" : "disabled") + ")";
    }
}
