// Stand-in for Compose UI's semantics queries: reads and uses the plain tree as a person would.
package tree;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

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
        // A field shows its value, or what its visual transformation makes of it.
        if (node.value != null) out.add("[" + node.extras.getOrDefault("shown", node.value) + "]");
        for (Node child : node.children) collect(child, out);
    }

    /**
     * The first node, in screen order, whose text equals the given one and that is a control itself (a link, say),
     * else the first such inside a control, else the first whose text equals it, else the first that contains it
     * (inside a control first): in the layer on top (see top) first.
     */
    public static Node find(Node root, String text) {
        // What is on top (a dialog, a sheet over its scrim) takes the finger first, as on a phone.
        Node above = find(top(root), text);
        return above != null ? above : find(List.of(root), text);
    }

    private static Node find(List<Node> layer, String text) {
        Node control = find(layer, text, true, true);
        if (control == null) control = inControl(layer, text, true);
        Node exact = control != null ? control : find(layer, text, true, false);
        if (exact == null) exact = inControl(layer, text, false);
        return exact != null ? exact : find(layer, text, false, false);
    }

    private static Node find(List<Node> nodes, String text, boolean exact, boolean control) {
        for (Node node : nodes) {
            if (node.text != null && (!control || node.onClick != null)
                    && (exact ? node.text.equals(text) || link(node, text) != null : node.text.contains(text))) return node;
            Node hit = find(node.children, text, exact, control);
            if (hit != null) return hit;
        }
        return null;
    }

    /** The first node showing the text (exactly, or within it) inside a control that takes a click (none is off on the way). */
    private static Node inControl(List<Node> nodes, String text, boolean exact) {
        for (Node node : nodes) {
            if (node.text != null && (exact ? node.text.equals(text) : node.text.contains(text))) {
                for (Node up = node; up != null && up.enabled; up = up.parent) {
                    if (up.onClick != null) return node;
                }
            }
            Node hit = inControl(node.children, text, exact);
            if (hit != null) return hit;
        }
        return null;
    }

    /**
     * The topmost layer over the page: the last popup window (a dialog, a context menu), else what
     * is drawn after the last scrim (an empty control filling the screen, as under a sheet); empty
     * when nothing is over the page.
     */
    private static List<Node> top(Node root) {
        Node window = null;
        Node scrim = null;
        java.util.ArrayDeque<Node> todo = new java.util.ArrayDeque<>(List.of(root));
        while (!todo.isEmpty()) {
            Node node = todo.pop();
            if (node.kind.equals("Dialog") || node.kind.equals("ContextMenu")) window = node;
            if (node.onClick != null && node.text == null && node.children.isEmpty() && fills(node.modifier) && node.parent != null) scrim = node;
            for (int i = node.children.size() - 1; i >= 0; i--) todo.push(node.children.get(i));
        }
        if (window != null) return List.of(window);
        if (scrim == null) return List.of();
        List<Node> siblings = scrim.parent.children;
        return List.copyOf(siblings.subList(siblings.indexOf(scrim) + 1, siblings.size()));
    }

    /** Whether a modifier chain makes its node fill the screen (fillMaxSize). */
    private static boolean fills(Object modifier) {
        if (modifier instanceof u.d0_2) return ((u.d0_2) modifier).kind.equals("fillMaxSize");
        if (!(modifier instanceof Iterable)) return false;
        for (Object element : (Iterable<?>) modifier) {
            if (element != modifier && fills(element)) return true;
        }
        return false;
    }

    /**
     * The annotated range of a text node whose text is the given one (a link in a message), or null.
     */
    private static n2.g_2.Range link(Node node, String text) {
        Object annotated = node.extras.get("annotated");
        if (!(annotated instanceof n2.g_2)) return null;
        for (n2.g_2.Range range : ((n2.g_2) annotated).ranges) {
            if (range.tag != null && node.text.substring(range.start, range.end).equals(text)) return range;
        }
        return null;
    }

    /**
     * Clicks the text: on a link annotation inside a text, the link; on another linked range, a tap
     * where it is (the text laid out first, as a tap comes after drawing); else the nearest node from it upwards that has a click
     * handler or a toggle.
     */
    @SuppressWarnings("unchecked")
    public static boolean click(Node root, String text) {
        Node found = find(root, text);
        n2.g_2.Range range = found == null ? null : link(found, text);
        if (range != null && range.item instanceof n2.n_2) {
            // A link annotation takes its own click: its listener, else a URL opens through the LocalUriHandler.
            n2.n_2 annotation = (n2.n_2) range.item;
            if (!n2.ActionListener.tell(annotation.listener(), annotation) && annotation instanceof n2.m_2) {
                ((androidx.compose.ui.platform.UriHandler) found.extras.get("uriHandler")).openUri(((n2.m_2) annotation).url);
            }
            return true;
        }
        if (range != null && found.extras.get("onTap") != null) {
            Object onTextLayout = found.extras.get("onTextLayout");
            n2.g_2 laidOut = (n2.g_2) found.extras.get("annotated");
            if (onTextLayout != null) ((Function1<Object, ?>) onTextLayout).invoke(new n2.LayoutResult(new n2.LayoutInput(laidOut, null)));
            ((Function1<Object, ?>) found.extras.get("onTap")).invoke(new k1.a_2(k1.a_2.pack(range.start, 0f)));
            return true;
        }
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

    /**
     * Presses a key where the focus is: the key handlers (onKeyEvent) of the focused node, then of
     * its parents, get the key as it goes down until one takes it, then as it comes up. Whether the
     * down was taken.
     */
    public static boolean key(Node focused, android.view.KeyEvent down) {
        boolean taken = deliver(focused, down);
        deliver(focused, android.view.KeyEvent.changeAction(down, android.view.KeyEvent.ACTION_UP));
        return taken;
    }

    @SuppressWarnings("unchecked")
    private static boolean deliver(Node focused, android.view.KeyEvent event) {
        for (Node node = focused; node != null; node = node.parent) {
            List<Object> chain = new ArrayList<>();
            if (node.modifier instanceof Iterable) ((Iterable<Object>) node.modifier).forEach(chain::add);
            else if (node.modifier != null) chain.add(node.modifier);
            for (Object element : chain) {
                if (element instanceof u.LayoutElement && ((u.LayoutElement) element).kind.equals("onKeyEvent")
                        && Boolean.TRUE.equals(((Function1<Object, ?>) ((u.LayoutElement) element).values[0]).invoke(new v1.b_2(event)))) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Types into a field: hands the new value to the field's change handler, as a keyboard would. */
    public static void type(Node field, String value) {
        field.onValueChange.invoke(value);
    }
}
