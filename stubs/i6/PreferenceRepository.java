// Stand-in for a preferences repository under an invented name: reads values from a file-backed DataStore.
package i6;

import storage.DataStoreHolder;

public final class PreferenceRepository {
    public final DataStoreHolder source;

    public PreferenceRepository(DataStoreHolder source) {
        this.source = source;
    }
}
