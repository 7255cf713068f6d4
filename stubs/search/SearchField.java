// Stand-in for material3's SearchBarDefaults.InputField with a label, under an invented name.
package search;

public final class SearchField {
    private SearchField() {}

    /** A labelled search field; trailing content (a Function3 of a row scope) is composed after it. */
    public static void render(String label, boolean enabled, SearchState state, Object modifier, Object trailing,
            Object onSearch, q0.p_2 composer, int changed) {
        u.Nodes.emit(composer, "TextField", (androidx.compose.ui.Modifier) modifier, node -> {
            node.text = label;
            node.value = state.getQuery();
            node.enabled = enabled;
            node.onValueChange = value -> {
                state.setQuery(String.valueOf(value));
                return kotlin.Unit.INSTANCE;
            };
            node.extras.put("onSearch", onSearch);
        }, () -> u.Nodes.content(trailing, null, composer, 0));
    }
}
