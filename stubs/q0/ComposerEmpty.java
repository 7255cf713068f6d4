// Stand-in for androidx.compose.runtime.Composer.Companion (Empty) under an invented q0 name.
package q0;

public final class ComposerEmpty {
    /** The marker R() returns for an empty slot. */
    public static final e_2 a = l_2.a;
    /** Composer.Empty itself, which rememberedValue() returns for an empty slot. */
    public static final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerEmpty() {}
}
