// Stand-in for a library's sealed result state under an invented name (the states of results.*).
package results;

/**
 * A state kept in a state flow and replaced by compare-and-set: empty (EmptyResults), pending,
 * completed or failed. A pending state carries the sequence number of the attempt it stands for,
 * so a later attempt replaces an earlier one and never the other way round.
 */
public abstract class RetryResult {
    public final long sequence;

    protected RetryResult(long sequence) {
        this.sequence = sequence;
    }
}
