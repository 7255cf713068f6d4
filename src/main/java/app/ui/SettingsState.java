/*
 * Holds editable settings state as observable values. The fields title, description and url start
 * from the settings' name, title and color. The flags map follows the key order of
 * DefaultSettings.flagDefaults, taking each value from the settings' extras. getSettings collects
 * the keys whose flag is true, in map order, and pairs them with the settings' unchanged subtitle.
 */
package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SettingsState implements AddOnEdit.State {
    public final q0.ParcelableSnapshotMutableState flags;
    public final ThreadAgentSettings settings;
    public final q0.ParcelableSnapshotMutableState title;
    public final q0.ParcelableSnapshotMutableState description;
    public final q0.ParcelableSnapshotMutableState url;

    public SettingsState(ThreadAgentSettings threadAgentSettings) {
        this.settings = threadAgentSettings;
        this.title = q0.ComposerUtils.mutableStateOf(threadAgentSettings.name);
        this.description = q0.ComposerUtils.mutableStateOf(threadAgentSettings.title);
        this.url = q0.ComposerUtils.mutableStateOf(threadAgentSettings.color);
        Iterable iterable = DefaultSettings.flagDefaults;
        // Capacity comes from the size of the defaults (10 if the size is unknown) through
        // mapCapacity, and it is raised to at least 16.
        int capacity = h7.MapsKt.mapCapacity(h7.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        for (g7.Pair pair : (Iterable<g7.Pair>) iterable) {
            String str = (String) pair.first;
            Boolean bool = (Boolean) threadAgentSettings.extras.get(str);
            // A missing key and a null value in extras both become false.
            linkedHashMap.put(str, Boolean.valueOf(bool != null ? bool.booleanValue() : false));
        }
        this.flags = q0.ComposerUtils.mutableStateOf(linkedHashMap);
    }

    public final String getUrl() {
        return (String) this.url.getValue();
    }

    public final Map getFlags() {
        return (Map) this.flags.getValue();
    }

    public final String getTitle() {
        return (String) this.title.getValue();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public final androidx.compose.runtime.MutableState<String> getDescription() {
        // Returns the state holder itself rather than its value, so callers can write the
        // description back.
        return (androidx.compose.runtime.MutableState) this.description;
    }

    /** The long description as it was, and the permission groups switched on. */
    public final AddOnEdit.Settings getSettings() {
        java.util.List<String> groups = new java.util.ArrayList<>();
        getFlags().forEach((key, on) -> { if (Boolean.TRUE.equals(on)) groups.add((String) key); });
        return new AddOnEdit.Settings(this.settings.subtitle, groups);
    }
}
