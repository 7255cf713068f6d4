// Stand-in for the pending state of results.RetryResult under an invented name.
package results;

/** An attempt is running; only a later attempt (higher sequence) replaces it. */
public final class PendingResult extends RetryResult {
    public PendingResult(long sequence) {
        super(sequence);
    }
}
