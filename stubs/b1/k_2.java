// Stand-in for androidx.compose.runtime.saveable.Saver under an R8 name (b is save, a is restore).
package b1;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

/**
 * A Saver as the decompiled code implements it. It is a served Saver as well, so it can be given
 * to rememberSaveable; the runtime's SaverScope reaches b as a b1.b_2.
 */
public interface k_2 extends Saver<Object, Object> {
    /** save(scope, value): the saveable form of value, or null to save nothing. */
    Object b(b_2 scope, Object value);

    /** restore(saved): the value back from its saved form. */
    Object a(Object saved);

    @Override
    default Object save(SaverScope scope, Object value) {
        return b(b1.SaverScope.of(scope), value);
    }

    @Override
    default Object restore(Object saved) {
        return a(saved);
    }
}
