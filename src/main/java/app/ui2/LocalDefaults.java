package app.ui2;

/** What the palette local gives where no theme is provided: the light palette. */
public final class LocalDefaults {
    private LocalDefaults() {}

    public static final StillFailColors DEFAULT = AppTheme.LightColors;
}
