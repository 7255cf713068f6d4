// Stand-in for what androidx.activity.compose's BackHandler / PredictiveBackHandler effects return (onDispose { callback.remove() }) under an R8 name.
package app.compose;

/**
 * Undoes a back handler's registration: when the handler leaves the composition its callback
 * (kind 1 the predictive one, kind 2 the plain one) is removed from the back dispatcher.
 */
public final class j3_2 implements q0.e0_2 {
    private final int kind;
    private final d.c_2 dispatcher;
    private final androidx.activity.OnBackPressedCallback callback;

    public j3_2(int kind, d.c_2 dispatcher, androidx.activity.OnBackPressedCallback callback) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.callback = callback;
    }

    @Override
    public void a() {
        callback.remove();
    }
}
