// Stand-in for a data store load outcome under an invented name: the load succeeded.
package storage;

public class RetryResult {
    public boolean isSuccess() {
        return true;
    }
}
