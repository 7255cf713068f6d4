// Stand-in for androidx.compose.foundation.ClickableKt under a readable name (the click element is p.ClickElement).
package gestures;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class Clickables {
    private Clickables() {}

    /** clickable(enabled, onClickLabel, onClick) with defaults (bit 1: enabled, bit 2: label). */
    public static e1.p_2 clickable(Modifier modifier, boolean enabled, String onClickLabel, Function0<?> onClick, int mask) {
        boolean on = (mask & 1) != 0 || enabled;
        String label = (mask & 2) != 0 ? null : onClickLabel;
        return e1.p_2.of(modifier).e(new p.ClickElement(on, label, onClick, null));
    }
}
