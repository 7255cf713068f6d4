// Stand-in for dev.chrisbanes.haze's Modifier.hazeSource under an invented name (the logic is in a7.e_2).
package a7;

public final class Scrollbars {
    private Scrollbars() {}

    /** Modifier.hazeSource(state): the content under this modifier is what the state's effects blur. */
    public static e1.p_2 verticalScrollbar(androidx.compose.ui.Modifier modifier, s_2 state) {
        return e_2.f(modifier, state);
    }
}
