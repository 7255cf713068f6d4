// Stand-in for the failure state of results.RetryResult under an invented name.
package results;

/** The attempt failed (cause); any new state replaces it. */
public final class FailureResult extends RetryResult {
    public final Throwable cause;

    public FailureResult(long sequence, Throwable cause) {
        super(sequence);
        this.cause = cause;
    }
}
