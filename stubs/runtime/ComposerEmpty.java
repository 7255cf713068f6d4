// Stand-in for androidx.compose.runtime.Composer.Companion (Empty) under an invented name.
package runtime;

/** Composer.Empty, which rememberedValue() returns for a slot with nothing remembered yet. */
public final class ComposerEmpty {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object empty = EMPTY;
    public static final Object VALUE = EMPTY;
    public static final Object MARKER = EMPTY;

    private ComposerEmpty() {}
}
