// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under an R8 name.
package k2;

import kotlin.jvm.functions.Function1;

public final class m_2 {
    private m_2() {}

    /** Modifier.semantics(properties). */
    public static e1.p_2 a(androidx.compose.ui.Modifier modifier, Function1<?, ?> properties) {
        return e1.p_2.of(modifier).e(new SemanticsElement(false, properties));
    }
}
