// Stand-in for androidx.compose.runtime.saveable.SaverScope (RememberSaveable's SaveableHolder) under an invented name.
package b1;

/**
 * The scope a Saver's save block gets: canBeSaved asks the registry in e, and with no registry
 * anything can be saved (as rememberSaveable does outside a SaveableStateRegistry). The served
 * runtime hands its own SaverScope to savers; {@link #of} gives the decompiled savers this class
 * over it, so their casts and their reads of e work.
 */
public class SaverScope implements androidx.compose.runtime.saveable.SaverScope {
    /** The registry that decides what can be saved; null when there is none. */
    public g_2 e;

    public SaverScope(g_2 registry) {
        this.e = registry;
    }

    /** This class over a runtime SaverScope (itself when it already is one). */
    public static b_2 of(androidx.compose.runtime.saveable.SaverScope scope) {
        if (scope instanceof b_2) return (b_2) scope;
        return new b_2(scope == null ? null : g_2.of(scope));
    }

    @Override
    public boolean canBeSaved(Object value) {
        return e == null || e.c(value);
    }
}
