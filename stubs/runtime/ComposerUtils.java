// Stand-in for the runtime's top-level functions (Updater, state, effects) under an invented name, over q0.q_2.
package runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The real-name spellings of q0.q_2's functions; each hands on to it with the composer's wrapper. */
public class ComposerUtils extends q0.q_2 {
    protected ComposerUtils() {}

    /** CompositionLocalMap.get(local): the value provided in the map, or the local's default. */
    @SuppressWarnings("unchecked")
    public static Object lookup(androidx.compose.runtime.CompositionLocalMap locals, androidx.compose.runtime.CompositionLocal<?> local) {
        return locals.get((androidx.compose.runtime.CompositionLocal<Object>) local);
    }

    /** A composite key hash as the node setter takes it (an Int). */
    static int hash(long value) {
        return value == (int) value ? (int) value : Long.hashCode(value);
    }

    public static int updateFlags(int flags) {
        return J(flags);
    }

    public static int updateChangedFlags(int flags) {
        return J(flags);
    }

    /** Updater.set(value, setter). */
    public static void set(Object value, Composer composer, Function2 setter) {
        G(value, q0.p_2.of(composer), setter);
    }

    public static void updateNode(Object value, Composer composer, Function2 setter) {
        G(value, q0.p_2.of(composer), setter);
    }

    /** Updater.setCompositeKeyHash(hash, setter). */
    public static void setKeyHash(Composer composer, long hash, Function2 setter) {
        w(q0.p_2.of(composer), hash(hash), setter);
    }

    public static void setCompositeKeyHash(Composer composer, long hash, Function2 setter) {
        w(q0.p_2.of(composer), hash(hash), setter);
    }

    public static void updateKeyHash(Composer composer, long hash, Function2 setter) {
        w(q0.p_2.of(composer), hash(hash), setter);
    }

    public static void setHash(Composer composer, long hash, Function2 setter) {
        w(q0.p_2.of(composer), hash(hash), setter);
    }

    /** Updater.reconcile(block): a node hook run on every composition. */
    public static void applyKeyHash(Composer composer, Object block) {
        C(q0.p_2.of(composer), block);
    }

    public static void applyUpdate(Composer composer, Object block) {
        C(q0.p_2.of(composer), block);
    }

    public static void applyCallback(Composer composer, Object block) {
        C(q0.p_2.of(composer), block);
    }

    public static void apply(Composer composer, Object block) {
        C(q0.p_2.of(composer), block);
    }

    public static void reconcileNode(Composer composer, Object block) {
        C(q0.p_2.of(composer), block);
    }

    public static void update(Composer composer, Object block) {
        C(q0.p_2.of(composer), block);
    }

    /** mutableStateOf(value), typed for Kotlin callers (stateOf<T>(...)). */
    @SuppressWarnings("unchecked")
    public static <T> BoolState<T> stateOf(T value) {
        return (BoolState<T>) (BoolState<?>) y(value);
    }

    /** mutableStateOf(value). */
    public static q0.ParcelableSnapshotMutableState mutableStateOf(Object value) {
        return y(value);
    }

    /** rememberCoroutineScope's scope. */
    public static q0.CompositionScope createCoroutineScope(Composer composer) {
        return p(q0.p_2.of(composer));
    }

    /** LaunchedEffect(key, block). */
    public static void launchedEffect(Object key, Composer composer, Function2 block) {
        i(key, q0.p_2.of(composer), block);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        h(key1, key2, block, q0.p_2.of(composer));
    }
}
