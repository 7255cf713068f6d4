// Stand-in for androidx.compose.ui.Modifier under an R8 name: a plain chain of modifier elements.
package e1;

import java.util.Collections;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A modifier: one element or a chain of them. It is the real Modifier interface too, so every
 * spelling of Modifier in the code meets here. Nothing is measured or drawn: a chain only keeps its
 * elements in order, and tree.Node.setModifier lets the elements that record something
 * (tree.NodeElement: clicks, toggles, semantics) apply themselves to the node.
 * A plain element is written as {@code implements e1.p_2}: it is its own one-element chain.
 */
public interface p_2 extends androidx.compose.ui.Modifier, Iterable<Object>, Modifier, ui.Modifier, ui.UiModifier,
        modifiers.Modifier, modifier.Modifier, uikit.Modifier {

    /** Modifier.then: this chain followed by the other one. */
    @Override
    default p_2 e(androidx.compose.ui.Modifier other) {
        return ModifierChain.concat(this, other);
    }

    @Override
    default p_2 then(androidx.compose.ui.Modifier other) {
        return e(other);
    }

    /** The elements of the chain in order; a plain element is its own only element. */
    @Override
    default Iterator<Object> iterator() {
        return Collections.<Object>singletonList(this).iterator();
    }

    @Override
    default <R> R foldIn(R initial, Function2<? super R, ? super androidx.compose.ui.Modifier.Element, ? extends R> operation) {
        R acc = initial;
        for (Object element : this) {
            if (element instanceof androidx.compose.ui.Modifier.Element) {
                acc = operation.invoke(acc, (androidx.compose.ui.Modifier.Element) element);
            }
        }
        return acc;
    }

    @Override
    default <R> R foldOut(R initial, Function2<? super androidx.compose.ui.Modifier.Element, ? super R, ? extends R> operation) {
        java.util.List<Object> elements = new java.util.ArrayList<>();
        for (Object element : this) elements.add(element);
        R acc = initial;
        for (int i = elements.size() - 1; i >= 0; i--) {
            if (elements.get(i) instanceof androidx.compose.ui.Modifier.Element) {
                acc = operation.invoke((androidx.compose.ui.Modifier.Element) elements.get(i), acc);
            }
        }
        return acc;
    }

    @Override
    default boolean any(Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) {
        for (Object element : this) {
            if (element instanceof androidx.compose.ui.Modifier.Element
                    && predicate.invoke((androidx.compose.ui.Modifier.Element) element)) return true;
        }
        return false;
    }

    @Override
    default boolean all(Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) {
        for (Object element : this) {
            if (element instanceof androidx.compose.ui.Modifier.Element
                    && !predicate.invoke((androidx.compose.ui.Modifier.Element) element)) return false;
        }
        return true;
    }

    /** Any modifier as a chain of this kind (a foreign modifier becomes one element). */
    static p_2 of(androidx.compose.ui.Modifier modifier) {
        return ModifierChain.of(modifier);
    }
}
