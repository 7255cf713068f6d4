// Stand-in for androidx.compose.runtime.Updater (and mutableStateOf) under an invented name.
package runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class Updaters {
    private Updaters() {}

    public static void set(Object value, Composer composer, Function2 setter) {
        ComposerUtils.set(value, composer, setter);
    }

    public static void setHash(Composer composer, long hash, Function2 setter) {
        ComposerUtils.setHash(composer, hash, setter);
    }

    public static void apply(Composer composer, Object block) {
        ComposerUtils.apply(composer, block);
    }

    public static q0.ParcelableSnapshotMutableState mutableStateOf(Object value) {
        return q0.q_2.y(value);
    }
}
