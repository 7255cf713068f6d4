// Stand-in for androidx.datastore.preferences.core.Preferences.Key under an invented name.
package prefs;

import androidx.datastore.preferences.core.Preferences;

public class Key<T> extends Preferences.Key<T> {
    public Key(String name) {
        super(name);
    }
}
