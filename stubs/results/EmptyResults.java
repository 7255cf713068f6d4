// Stand-in for the empty state of results.RetryResult under an invented name.
package results;

/** No attempt yet; any new state replaces it. */
public final class EmptyResults extends RetryResult {
    public static final EmptyResults INSTANCE = new EmptyResults();

    private EmptyResults() {
        super(0L);
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
