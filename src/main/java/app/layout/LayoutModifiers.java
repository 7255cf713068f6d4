package app.layout;

import androidx.compose.ui.Modifier;

/** Modifiers that tie a page's surface to the shell's LayoutState. */
public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    /**
     * Marks the modifier's surface as part of the shared window layout. The state only feeds
     * drawing effects, so the element just records it on the chain.
     */
    public static e1.p_2 withState(Modifier modifier, LayoutState state) {
        return u.LayoutElement.on(modifier, "layoutState", state);
    }
}
