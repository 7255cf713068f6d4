// Stand-in for androidx.compose.ui.semantics.AppendedSemanticsElement: a semantics {} modifier element.
package k2;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Runs the semantics block on the node it is set on and keeps the properties in the node's extras
 * ("semantics"). A content description becomes the node's text when the node has none, so the
 * start can read and click an icon by what it says.
 */
public final class SemanticsElement implements e1.p_2, tree.NodeElement {
    public final boolean mergeDescendants;
    public final Function1<Object, ?> properties;

    @SuppressWarnings("unchecked")
    public SemanticsElement(boolean mergeDescendants, Function1<?, ?> properties) {
        this.mergeDescendants = mergeDescendants;
        this.properties = (Function1<Object, ?>) properties;
    }

    @Override
    public void applyTo(tree.Node node) {
        Map<Object, Object> values = new LinkedHashMap<>();
        properties.invoke((semantics.SemanticsReceiver) values::put);
        node.extras.put("semantics", values);
        Object description = values.get(v_2.CONTENT_DESCRIPTION);
        // A description the node took before is replaced when it changes (the node's own text stays).
        if (description instanceof String && (node.text == null || node.text.equals(node.extras.get("description")))) {
            node.text = (String) description;
            node.extras.put("description", description);
        }
    }
}
