// Stand-in for the DisposableEffect result of TextLinkScope's annotator registration under an app name.
package app.compose;

/** Takes the annotator back off the link scope when the effect leaves (kind 0). */
public class ListenerSubscription implements q0.e0_2 {
    private final int kind;
    private final StateHolder holder;
    private final Object listener;

    public ListenerSubscription(int kind, StateHolder holder, Object listener) {
        this.kind = kind;
        this.holder = holder;
        this.listener = listener;
    }

    @Override
    public void a() {
        holder.listeners.remove(listener);
    }
}
