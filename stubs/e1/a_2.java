// Stand-in for androidx.compose.ui.ComposedModifierKt under an R8 name (materializeModifier, composed).
package e1;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function3;

/** Runs the composed {} factories of a chain in the composition, giving a chain of plain elements. */
public final class a_2 {
    private a_2() {}

    /** materializeModifier(composer, modifier). */
    public static p_2 c(androidx.compose.ui.Modifier modifier, q0.p_2 composer) {
        p_2 chain = p_2.of(modifier);
        boolean composed = false;
        for (Object element : chain) {
            if (element instanceof ComposedModifier) {
                composed = true;
                break;
            }
        }
        if (!composed) return chain;
        List<Object> out = new ArrayList<>();
        for (Object element : chain) {
            if (element instanceof ComposedModifier) {
                // The same group key as Compose's materialize uses for each factory call.
                composer.d0(0x48ae8da7);
                Object made = ((ComposedModifier) element).factory.invoke(m_2.a, composer, 0);
                p_2 result = c((androidx.compose.ui.Modifier) made, composer);
                composer.p(false);
                for (Object e : result) out.add(e);
            } else {
                out.add(element);
            }
        }
        p_2 result = m_2.a;
        for (Object e : out) result = result.e((androidx.compose.ui.Modifier) e);
        return result;
    }

    public static p_2 c(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        return c(modifier, q0.p_2.of(composer));
    }

    /** Modifier.composed(factory). */
    public static p_2 composed(androidx.compose.ui.Modifier modifier, Function3<?, ?, ?, ?> factory) {
        return p_2.of(modifier).e(new ComposedModifier(factory));
    }
}
