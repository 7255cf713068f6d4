// Stand-in for a search bar's state (material3 SearchBarState) under an invented name.
package search;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** The query typed into a search field and whether its results are shown. */
public class SearchState {
    public final MutableState<String> query = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Boolean> expanded = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());

    public String getQuery() {
        return query.getValue();
    }

    public void setQuery(String value) {
        query.setValue(value);
        expanded.setValue(!value.isEmpty());
    }

    public boolean isExpanded() {
        return expanded.getValue();
    }
}
