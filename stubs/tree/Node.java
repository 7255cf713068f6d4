// Stand-in for Compose UI's layout node: one node of the plain tree that the renderer stand-ins build.
package tree;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A node of the plain UI tree. Composables emit nodes through the Composer; Text, text fields,
 * images, toggles and click modifiers record on them what the start needs to show and use a screen.
 * Nothing is measured or drawn.
 */
public class Node {
    public Node parent;
    public final List<Node> children = new ArrayList<>();
    /** What emitted the node (Box, Row, Text, TextField ...), for printing only. */
    public String kind = "Layout";
    /** The text that Text shows, or a content description. */
    public String text;
    /** A text field's current value; null for nodes that are not text fields. */
    public String value;
    public Function1<Object, ?> onValueChange;
    public Function0<?> onClick;
    public Function0<?> onLongClick;
    /** A toggle's state (switch, checkbox, radio); null when the node is no toggle. */
    public Boolean checked;
    public Function1<Object, ?> onCheckedChange;
    public boolean enabled = true;
    /** The modifier set on the node, as the composable gave it. */
    public Object modifier;
    /** Other values the composables handed over (measure policy, locals ...), kept untouched. */
    public Object measurePolicy;
    public Object locals;
    public int keyHash;
    /** Anything else a stand-in needs to keep on the node, by a name of its choosing. */
    public final java.util.Map<String, Object> extras = new java.util.HashMap<>();

    public Node() {}

    public Node(String kind) {
        this.kind = kind;
    }

    /**
     * Sets the modifier and lets each element of its chain that records something (click, toggle,
     * semantics) apply itself. A chain is an Iterable of its elements; a single element is itself.
     */
    public void setModifier(Object modifier) {
        this.modifier = modifier;
        applyElements(modifier);
    }

    private void applyElements(Object modifier) {
        if (modifier instanceof NodeElement) {
            ((NodeElement) modifier).applyTo(this);
        } else if (modifier instanceof Iterable) {
            for (Object element : (Iterable<?>) modifier) {
                if (element != modifier) applyElements(element);
            }
        }
    }

    public void insert(int index, Node child) {
        child.parent = this;
        children.add(index, child);
    }

    public void remove(int index, int count) {
        for (int i = 0; i < count; i++) children.remove(index).parent = null;
    }

    public void move(int from, int to, int count) {
        List<Node> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        int dest = from > to ? to : to - count;
        children.addAll(dest, moved);
    }

    @Override
    public String toString() {
        return kind + (text != null ? "(" + text + ")" : "") + (value != null ? "[" + value + "]" : "");
    }
}
