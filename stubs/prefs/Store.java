// Stand-in for androidx.datastore.preferences.core.MutablePreferences under an invented name.
package prefs;

import androidx.datastore.preferences.core.MutablePreferences;

public class Store extends MutablePreferences {
    public Store() {
        super();
    }
}
