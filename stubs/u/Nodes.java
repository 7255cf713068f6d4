// Helper of the foundation stand-ins (no library counterpart): emits plain tree nodes through the Composer.
package u;

import java.util.function.Consumer;
import java.util.function.Supplier;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import tree.Node;

/**
 * What Box, Row, Column, Text, text fields, toggles and lazy lists share: one node in the plain
 * tree, the values the composable hands it and the children its content emits. Nothing is measured.
 */
public final class Nodes {
    private Nodes() {}

    /**
     * Emits one node of the given kind. {@code setup} records the composable's values on the node
     * (it runs in the applier, again after every recomposition); {@code children} composes the
     * content into it.
     */
    public static void emit(q0.p_2 composer, String kind, androidx.compose.ui.Modifier modifier,
            Consumer<Node> setup, Runnable children) {
        Composer c = composer;
        c.startReplaceGroup(kind.hashCode());
        c.startReusableNode();
        if (c.getInserting()) {
            c.createNode(() -> new Node(kind));
        } else {
            c.useNode();
        }
        Object chain = modifier == null ? e1.m_2.a : modifier;
        Function2<Node, Object, Unit> apply = (node, mod) -> {
            node.onClick = null;
            node.onLongClick = null;
            node.onValueChange = null;
            node.onCheckedChange = null;
            node.checked = null;
            node.enabled = true;
            if (setup != null) setup.accept(node);
            node.setModifier(mod);
            return Unit.INSTANCE;
        };
        c.apply(chain, apply);
        if (children != null) children.run();
        c.endNode();
        c.endReplaceGroup();
    }

    /** Calls a composable content lambda: with a receiver scope (Function3) or without (Function2). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void content(Object lambda, Object scope, q0.p_2 composer, int changed) {
        boolean scoped = lambda instanceof y0.d_2 ? ((y0.d_2) lambda).takesParameter() : lambda instanceof Function3;
        if (scoped) {
            ((Function3) lambda).invoke(scope, composer, changed);
        } else if (lambda instanceof Function2) {
            ((Function2) lambda).invoke(composer, changed);
        }
    }

    /** remember { make() } on the real composer. */
    @SuppressWarnings("unchecked")
    public static <T> T remember(q0.p_2 composer, Supplier<T> make) {
        Composer c = composer;
        c.startReplaceGroup(0x52454d42);
        Object value = c.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = make.get();
            c.updateRememberedValue(value);
        }
        c.endReplaceGroup();
        return (T) value;
    }
}
