// Stand-in for androidx.compose.runtime.saveable.SaverKt.Saver(save, restore) (the class it makes) under an invented name.
package app.work;

import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A Saver made of two functions: save(scope, value) and restore(saved). The leading int is the
 * R8 lambda-group tag the code passes; it selects nothing here.
 */
public final class Saver implements androidx.compose.runtime.saveable.Saver<Object, Object> {
    private final Function2<Object, Object, Object> save;
    private final Function1<Object, Object> restore;

    @SuppressWarnings("unchecked")
    public Saver(int kind, Object save, Object restore) {
        this.save = (Function2<Object, Object, Object>) save;
        this.restore = (Function1<Object, Object>) restore;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return save.invoke(scope, value);
    }

    @Override
    public Object restore(Object saved) {
        return restore.invoke(saved);
    }
}
