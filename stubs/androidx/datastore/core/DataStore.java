// Stand-in for androidx.datastore.core.DataStore (not served).
package androidx.datastore.core;

import kotlinx.coroutines.flow.Flow;

/** A store of one value of type T; data emits the current value and every later one. */
public interface DataStore<T> {
    Flow<T> getData();
}
