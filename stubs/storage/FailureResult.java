// Stand-in for a data store load outcome under an invented name: the load failed and may be retried after a delay.
package storage;

public final class FailureResult extends RetryResult {
    public final Throwable error;
    public final long retryDelayMillis;

    public FailureResult(Throwable error, long retryDelayMillis) {
        this.error = error;
        this.retryDelayMillis = retryDelayMillis;
    }

    @Override
    public boolean isSuccess() {
        return false;
    }
}
