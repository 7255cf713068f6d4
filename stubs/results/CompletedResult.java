// Stand-in for the completed state of results.RetryResult under an invented name.
package results;

/** The attempt finished; the state is kept. */
public final class CompletedResult extends RetryResult {
    public CompletedResult(long sequence) {
        super(sequence);
    }
}
