package app.ui;

/**
 * The version of the app's colour palette (the colours themselves are app.ui2.Palette's). Code
 * that caches anything drawn with the palette compares against it; the menu's dismiss action
 * reads it as it closes.
 */
public final class Palette {
    private Palette() {}

    /** Raised whenever the palette's colours change; the first palette is version 1. */
    public static int value = 1;
}
