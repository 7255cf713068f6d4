// Stand-in helper for androidx.datastore's preferences DataStore: a plain store kept in a JSON file.
package storage;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Preferences kept in files/datastore/NAME.preferences_pb (the path androidx uses), written as
 * JSON: each key maps to {"t": type, "v": value}. A missing or unreadable file reads as empty.
 * Edits are written through a temp file and renamed, so a crash never leaves half a file.
 */
public final class FilePreferencesStore implements DataStore<Preferences> {
    private final File file;
    private final MutableStateFlow<Preferences> state;

    public FilePreferencesStore(File file) {
        this.file = file;
        this.state = StateFlowKt.MutableStateFlow(read(file));
    }

    public static FilePreferencesStore forName(Context context, String name) {
        return new FilePreferencesStore(new File(new File(context.getFilesDir(), "datastore"), name + ".preferences_pb"));
    }

    @Override
    public Flow<Preferences> getData() {
        return FlowKt.asStateFlow(state);
    }

    /** Reads the file again and publishes what it holds. */
    public synchronized Preferences reload() {
        Preferences prefs = read(file);
        state.setValue(prefs);
        return prefs;
    }

    public Preferences current() {
        return state.getValue();
    }

    /** Applies the change to a copy of the current values, writes the file and publishes the copy. */
    public synchronized Preferences edit(Function1<MutablePreferences, ?> change) throws IOException {
        // Unlike DataStore.updateData, which suspends, this blocks the calling thread on this
        // object's lock until the file is written, and a write failure comes back as an
        // IOException.
        MutablePreferences copy = new MutablePreferences(new LinkedHashMap<>(state.getValue().asMap()), false);
        change.invoke(copy);
        copy.freeze();
        write(file, copy);
        state.setValue(copy);
        return copy;
    }

    private static Preferences read(File file) {
        MutablePreferences prefs = new MutablePreferences();
        if (file.isFile()) {
            try {
                JSONObject root = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
                for (Iterator<String> it = root.keys(); it.hasNext();) {
                    String name = it.next();
                    JSONObject entry = root.getJSONObject(name);
                    Object value = decode(entry.getString("t"), entry);
                    if (value != null) {
                        prefs.map.put(new Preferences.Key<>(name), value);
                    }
                }
            } catch (IOException | JSONException e) {
                // The library's preferences store throws CorruptionException on a damaged file
                // unless a corruption handler is set; this stub instead drops whatever was read
                // and returns an empty store.
                prefs.map.clear();
            }
        }
        prefs.freeze();
        return prefs;
    }

    private static Object decode(String type, JSONObject entry) throws JSONException {
        switch (type) {
            case "string":
                return entry.getString("v");
            case "boolean":
                return entry.getBoolean("v");
            case "int":
                return entry.getInt("v");
            case "long":
                return entry.getLong("v");
            case "float":
                return (float) entry.getDouble("v");
            case "double":
                return entry.getDouble("v");
            case "set": {
                JSONArray array = entry.getJSONArray("v");
                Set<String> set = new LinkedHashSet<>();
                for (int i = 0; i < array.length(); i++) {
                    set.add(array.getString(i));
                }
                return set;
            }
            default:
                return null;
        }
    }

    private static void write(File file, Preferences prefs) throws IOException {
        try {
            JSONObject root = new JSONObject();
            for (Map.Entry<Preferences.Key<?>, Object> e : prefs.asMap().entrySet()) {
                Object v = e.getValue();
                JSONObject entry = new JSONObject();
                if (v instanceof String) {
                    entry.put("t", "string").put("v", v);
                } else if (v instanceof Boolean) {
                    entry.put("t", "boolean").put("v", v);
                } else if (v instanceof Integer) {
                    entry.put("t", "int").put("v", v);
                } else if (v instanceof Long) {
                    entry.put("t", "long").put("v", v);
                } else if (v instanceof Float) {
                    entry.put("t", "float").put("v", ((Float) v).doubleValue());
                } else if (v instanceof Double) {
                    entry.put("t", "double").put("v", v);
                } else if (v instanceof Set) {
                    entry.put("t", "set").put("v", new JSONArray((Set<?>) v));
                } else {
                    // The library rejects an unsupported type with IllegalStateException; this
                    // stub throws IOException.
                    throw new IOException("cannot store " + v.getClass().getName() + " under " + e.getKey().name);
                }
                root.put(e.getKey().name, entry);
            }
            File dir = file.getParentFile();
            if (dir != null) {
                dir.mkdirs();
            }
            File tmp = new File(file.getPath() + ".tmp");
            Files.write(tmp.toPath(), root.toString().getBytes(StandardCharsets.UTF_8));
            Files.move(tmp.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }
}
