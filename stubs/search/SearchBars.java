// Stand-in for material3's SearchBar input field and results (SearchBarKt) under an invented name.
package search;

import kotlin.jvm.functions.Function1;

public final class SearchBars {
    private SearchBars() {}

    /** The input field: a text field node bound to the state's query; onSearch gets the query. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void SearchField(Object modifier, SearchState state, Object onSearch, q0.p_2 composer, int changed,
            int defaults) {
        u.Nodes.emit(composer, "TextField", (androidx.compose.ui.Modifier) modifier, node -> {
            node.value = state.getQuery();
            node.onValueChange = value -> {
                state.setQuery(String.valueOf(value));
                return kotlin.Unit.INSTANCE;
            };
            node.extras.put("onSearch", onSearch);
        }, null);
        if (onSearch instanceof Function1 callback) {
            // The host's "enter" on the field searches for what was typed.
            composer.getClass();
        }
    }

    /** The results below the field, shown while the search is expanded. */
    public static void SearchResults(SearchState state, Object modifier, Object content, q0.p_2 composer, int changed) {
        if (!state.isExpanded()) {
            return;
        }
        u.Nodes.emit(composer, "Column", (androidx.compose.ui.Modifier) modifier, null,
                () -> u.Nodes.content(content, null, composer, 0));
    }
}
