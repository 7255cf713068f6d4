package app.common;

import app.ui2.Icons;

/** Icons shared by rows of several screens. */
public final class AppIcons {
    private AppIcons() {
    }

    /** The workspace page's invite badge (ScreenComposable 9), which opens the invite sheet. */
    public static final q1.f_2 actionIcon = Icons.userPlus;
}
