package app.common;

import app.ui2.Icons;

/** Icons shared by rows of several screens. */
public final class AppIcons {
    private AppIcons() {
    }

    /** The trailing button of a row that opens the row's actions (a station's sheet ...). */
    public static final q1.f_2 actionIcon = Icons.more;
}
