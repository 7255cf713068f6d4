package app.compose;

/** The default flags of a registry: none set. */
public final class RegistryDefaults {
    private RegistryDefaults() {}

    public static final int flags = 0;
}
