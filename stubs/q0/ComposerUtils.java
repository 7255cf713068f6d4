// Stand-in for the runtime's top-level functions under an invented q0 name (R8 and real names), over q0.q_2.
package q0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** q0.q_2 with the real-name spellings some files use. */
public class ComposerUtils extends q_2 {
    protected ComposerUtils() {}

    public static int updateChangedFlags(int flags) {
        return J(flags);
    }

    public static void set(Object value, Composer composer, Function2 setter) {
        G(value, p_2.of(composer), setter);
    }

    public static void setNodeProperty(Object value, Composer composer, Function2 setter) {
        G(value, p_2.of(composer), setter);
    }

    public static void setInt(Composer composer, long hash, Function2 setter) {
        w(p_2.of(composer), (int) hash, setter);
    }

    public static void setCompoundKeyHash(Composer composer, long hash, Function2 setter) {
        w(p_2.of(composer), (int) hash, setter);
    }

    public static void setAction(Composer composer, Object block) {
        C(p_2.of(composer), block);
    }

    public static void applyNodeUpdate(Composer composer, Object block) {
        C(p_2.of(composer), block);
    }

    /** mutableStateOf(value) (a default state made by a saver's factory). */
    public static ParcelableSnapshotMutableState wrap(Object value) {
        return y(value);
    }

    public static ParcelableSnapshotMutableState mutableStateOf(Object value) {
        return y(value);
    }

    public static DerivedState derivedStateOf(Function0 calculation) {
        return r(calculation);
    }
}
