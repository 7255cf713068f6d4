// Stand-in for androidx.compose.material3.MaterialThemeKt under an R8 name.
package n0;

/** MaterialTheme: provides the colour scheme, shapes and typography, then composes the content. */
public final class h_2 {
    private h_2() {}

    /** LocalShapes. */
    public static final q0.m2_2 a = new q0.m2_2(s_2::new);
    /** LocalTypography. */
    public static final q0.m2_2 TYPOGRAPHY = new q0.m2_2(() -> new x_2(p0.j_2.d, p0.j_2.e, p0.j_2.f, p0.j_2.g,
            p0.j_2.h, p0.j_2.i, p0.j_2.m, p0.j_2.n, p0.j_2.o, p0.j_2.a, p0.j_2.b, p0.j_2.c, p0.j_2.j, p0.j_2.k, p0.j_2.l));

    /** MaterialTheme(colorScheme, shapes, typography, content). */
    public static void b(a_2 colorScheme, s_2 shapes, x_2 typography, Object content, q0.p_2 composer, int changed) {
        androidx.compose.runtime.ProvidedValue<?>[] values = {
            b_2.a.provides(colorScheme), a.provides(shapes), TYPOGRAPHY.provides(typography)
        };
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(values,
                (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (c, ch) -> {
                    u.Nodes.content(content, null, q0.p_2.of(c), 0);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0);
    }
}
