// Stand-in for androidx.compose.runtime.Composer.Companion (Empty) under an invented name.
package runtime;

public final class Composers {
    /** Composer.Empty, which rememberedValue() returns for a slot with nothing remembered yet. */
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private Composers() {}
}
