package app.ui2;

/**
 * The find-in-page search a screen provides to its texts (TextSearch.LocalSearchState): the
 * query, and whether any text has found it (texts set it when they highlight a match).
 */
public final class SearchState {
    public final String query;
    public final q0.c1_2 matched;

    public SearchState(String query) {
        this.query = query;
        this.matched = (q0.c1_2) q0.q_2.y(Boolean.FALSE);
    }
}
