// Stand-in for SaveableStateHolderImpl's per-key registry (RegistryHolder) under an invented name.
package b1;

import java.util.List;
import java.util.Map;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The registry one key of a saveable-state holder gives its content: the served
 * SaveableStateRegistry over the states restored for that key, with performSave collecting what
 * the content registered.
 */
public class Entry implements SaveableStateRegistry, g_2 {
    private final SaveableStateRegistry real;

    public Entry(Map<String, ? extends List<?>> restored, Function1<Object, Boolean> canBeSaved) {
        this.real = SaveableStateRegistryKt.SaveableStateRegistry(
                restored == null ? null : castRestored(restored), canBeSaved);
    }

    @SuppressWarnings("unchecked")
    private static Map<String, List<Object>> castRestored(Map<String, ? extends List<?>> restored) {
        return (Map<String, List<Object>>) (Map<String, ?>) restored;
    }

    @Override
    public Object consumeRestored(String key) {
        return real.consumeRestored(key);
    }

    @Override
    public SaveableStateRegistry.Entry registerProvider(String key, Function0<?> valueProvider) {
        return real.registerProvider(key, valueProvider);
    }

    @Override
    public boolean canBeSaved(Object value) {
        return real.canBeSaved(value);
    }

    @Override
    public boolean c(Object value) {
        return real.canBeSaved(value);
    }

    /** The values every registered provider gives now, by key. */
    @Override
    public Map<String, List<Object>> performSave() {
        return real.performSave();
    }
}
