// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under another spelling (the logic is in k2.m_2).
package semantics;

import kotlin.jvm.functions.Function1;

public final class SemanticsModifiers {
    private SemanticsModifiers() {}

    /** Modifier.semantics(properties). */
    public static e1.p_2 semantics(androidx.compose.ui.Modifier modifier, Function1<?, ?> properties) {
        return k2.m_2.a(modifier, properties);
    }
}
