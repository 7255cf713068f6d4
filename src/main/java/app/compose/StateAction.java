/*
 * Links a StateHolder and a listener in one of two ways chosen by kind. Kind 0 takes a layout
 * result, stores it in the holder's layoutResult when there is a holder, then hands it to the
 * listener if there is one. Any other kind adds the listener to holder.listeners and returns a
 * kind-0 ListenerSubscription for that holder and listener.
 */
package app.compose;

public final class StateAction implements u7.l_2 {
    public final int kind;

    public final StateHolder target;
    public final u7.l_2 callback;

    public StateAction(StateHolder holder, u7.l_2 listener, int kind) {
        this.kind = kind;
        this.target = holder;
        this.callback = listener;
    }

    @Override
    public final Object e(Object value) {
        switch (this.kind) {
            case 0: {
                n2.m0_2 result = (n2.m0_2) value;
                StateHolder holder = this.target;
                // Storing comes before notifying, so a listener that reads holder.layoutResult
                // sees the new value.
                if (holder != null) {
                    holder.layoutResult.setValue(result);
                }
                u7.l_2 listener = this.callback;
                if (listener != null) {
                    listener.e(result);
                }
                return g7.y_2.a;
            }
            default: {
                q0.f0_2 scope = (q0.f0_2) value;
                // This branch reads holder with no null check, so these kinds need a holder.
                StateHolder holder = this.target;
                c1.v_2 listeners = holder.listeners;
                u7.l_2 listener = this.callback;
                listeners.add(listener);
                // removes the listener again when disposed
                return new ListenerSubscription(0, holder, listener);
            }
        }
    }
}
