package app.ui;

/** MaterialTheme.colorScheme: the material3 colour roles of the composition (LocalColorScheme). */
public final class MaterialColors {
    private MaterialColors() {}

    public static n0.a_2 scheme(q0.p_2 composer) {
        return (n0.a_2) composer.j(n0.b_2.a);
    }
}
