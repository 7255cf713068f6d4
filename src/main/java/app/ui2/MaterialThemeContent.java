package app.ui2;

/**
 * The body AppTheme.ThemeContent provides under its palette: the library theme with the matching
 * colour scheme and the app's typography, around the content.
 */
final class MaterialThemeContent implements functions.Function2 {
    private final n0.a_2 colorScheme;
    private final y0.d_2 content;

    MaterialThemeContent(n0.a_2 colorScheme, y0.d_2 content) {
        this.colorScheme = colorScheme;
        this.content = content;
    }

    @Override
    public Object invoke(Object rawComposer, Object rawChanged) {
        q0.p_2 composer = (q0.p_2) rawComposer;
        int changed = (Integer) rawChanged;
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            n0.h_2.b(colorScheme, new n0.s_2(), AppTheme.typography, content, composer, 0);
        } else {
            composer.X();
        }
        return g7.y_2.a;
    }
}
