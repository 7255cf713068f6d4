// Stand-in for androidx.compose.ui.Modifier.Companion under an R8 name: the empty modifier.
package e1;

import java.util.Collections;
import java.util.Iterator;

/** The empty modifier chain (Modifier.Companion); then(other) is the other chain itself. */
public class m_2 implements p_2 {
    public static final m_2 a = new m_2();

    protected m_2() {}

    @Override
    public p_2 e(androidx.compose.ui.Modifier other) {
        return ModifierChain.of(other);
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
