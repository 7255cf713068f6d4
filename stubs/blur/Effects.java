// Stand-in for a blurred-backdrop modifier (the painter drawn blurred behind the content, tinted by a block) under the name the code calls.
package blur;

import kotlin.jvm.functions.Function1;

public final class Effects {
    private Effects() {}

    /** Adds the backdrop element: its painter and tint block are kept on the chain. */
    public static e1.p_2 apply(androidx.compose.ui.Modifier modifier, Painter painter, Function1<?, ?> tint) {
        return e1.p_2.of(modifier).e(new i1.DrawElement("backdrop", painter, tint));
    }
}
