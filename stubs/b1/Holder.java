// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl under an invented name (its saved states and registries).
package b1;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * What a saveable-state holder keeps: the saved states of keys whose content left composition,
 * and the registry of each key now composed (values are b1.Entry). rememberSaveableStateHolder
 * itself is the served runtime's; this holds the same data for the code that reads it.
 */
public class Holder {
    public final Map<Object, Map<String, List<Object>>> savedStates;
    public final k.MutableScatterMap<Object, Entry> registries = new k.MutableScatterMap<>();

    public Holder(Map<Object, Map<String, List<Object>>> savedStates) {
        this.savedStates = savedStates != null ? savedStates : new LinkedHashMap<>();
    }

    /** Saves every composed key's state into savedStates (empty states are dropped); null when nothing is saved. */
    public Map<Object, Map<String, List<Object>>> saveAll() {
        registries.asMap().forEach((key, entry) -> {
            Map<String, List<Object>> saved = entry.performSave();
            if (saved.isEmpty()) savedStates.remove(key);
            else savedStates.put(key, saved);
        });
        return savedStates.isEmpty() ? null : savedStates;
    }
}
