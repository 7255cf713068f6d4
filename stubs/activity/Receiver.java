// Stand-in for an androidx.activity result receiver under an invented name.
package activity;

/** Holds the callback that is run when the result it waits for arrives; the owner may replace it. */
public class Receiver {
    public functions.Callback callback;

    public Receiver(functions.Callback callback) {
        this.callback = callback;
    }
}
