// Stand-in for the selection handle's popup and box composables of androidx.compose.foundation.text.selection under a readable name.
package boxes;

import androidx.compose.ui.Modifier;

/**
 * HandlePopup and the box that holds a handle. Nothing is placed or drawn: the popup is a node
 * that keeps the handle's position and alignment and holds the content.
 */
public final class Geometry {
    private Geometry() {}

    /** HandlePopup(positionProvider, handleReferencePoint, content). */
    public static void Box(selection.HandleInfo position, Object alignment, Object content, q0.p_2 composer, int changed) {
        u.Nodes.emit(composer, "HandlePopup", null, node -> {
            node.extras.put("position", position == null ? null : position.get());
            node.extras.put("alignment", alignment);
        }, () -> u.Nodes.content(content, null, composer, 0));
    }

    /** A box with the given modifier around its content; the policy is kept on the node. */
    public static void StateBox(Modifier modifier, Object policy, Object content, q0.p_2 composer, int changed) {
        u.Nodes.emit(composer, "Box", modifier, node -> node.extras.put("policy", policy),
                () -> u.Nodes.content(content, null, composer, 0));
    }
}
