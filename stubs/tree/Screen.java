// Stand-in for Compose UI's semantics queries: reads and uses the plain tree as a person would.
package tree;

import java.util.ArrayList;
import java.util.List;

/** The screen's text in order, the node that holds a text, clicking it and typing into a field. */
public final class Screen {
    private Screen() {}

    public static List<String> texts(Node root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(Node node, List<String> out) {
        if (node.text != null && !node.text.isEmpty()) out.add(node.text);
        if (node.value != null) out.add("[" + node.value + "]");
        for (Node child : node.children) collect(child, out);
    }

    /** The first node, in screen order, whose text equals the given one, else the first that contains it. */
    public static Node find(Node root, String text) {
        Node exact = find(root, text, true);
        return exact != null ? exact : find(root, text, false);
    }

    private static Node find(Node node, String text, boolean exact) {
        if (node.text != null && (exact ? node.text.equals(text) : node.text.contains(text))) return node;
        for (Node child : node.children) {
            Node hit = find(child, text, exact);
            if (hit != null) return hit;
        }
        return null;
    }

    /** Clicks the text: the nearest node from it upwards that has a click handler or a toggle. */
    public static boolean click(Node root, String text) {
        Node found = find(root, text);
        for (Node node = found; node != null; node = node.parent) {
            if (!node.enabled) return false;
            if (node.onClick != null) {
                node.onClick.invoke();
                return true;
            }
            if (node.checked != null && node.onCheckedChange != null) {
                node.onCheckedChange.invoke(!node.checked);
                return true;
            }
        }
        // A label on a container (an icon button's content description) clicks the control inside it.
        Node inside = found == null ? null : clickableInside(found);
        if (inside == null) return false;
        inside.onClick.invoke();
        return true;
    }

    private static Node clickableInside(Node node) {
        for (Node child : node.children) {
            if (!child.enabled) continue;
            if (child.onClick != null) return child;
            Node hit = clickableInside(child);
            if (hit != null) return hit;
        }
        return null;
    }

    /** The text fields of the screen, in order. */
    public static List<Node> fields(Node root) {
        List<Node> out = new ArrayList<>();
        fields(root, out);
        return out;
    }

    private static void fields(Node node, List<Node> out) {
        if (node.value != null && node.onValueChange != null) out.add(node);
        for (Node child : node.children) fields(child, out);
    }

    /** Types into a field: hands the new value to the field's change handler, as a keyboard would. */
    public static void type(Node field, String value) {
        field.onValueChange.invoke(value);
    }
}
