// Stand-in for androidx.datastore's store holder under an invented name: owns one file-backed preferences store.
package storage;

import android.content.Context;

import java.io.File;

public final class DataStoreHolder {
    public final FilePreferencesStore store;
    public final RetryDelayPolicy delayPolicy = new RetryDelayPolicy();
    private boolean loaded;

    public DataStoreHolder(File file) {
        this.store = new FilePreferencesStore(file);
    }

    public DataStoreHolder(Context context, String name) {
        this.store = FilePreferencesStore.forName(context, name);
    }

    /** Loads the store's file (again when force is set); the back-off starts over after a success. */
    public synchronized RetryResult loadDependencies(boolean force) {
        if (force || !loaded) {
            store.reload();
            loaded = true;
        }
        delayPolicy.reset();
        return new RetryResult();
    }
}
