package app.compose;

import app.ui.QuoteHolder;

/**
 * Actions that take two captured values, picked by kind. Kind 11 closes the chat screen's source
 * panel (holder, its veil Animatable): the panel's content is dropped, its ready flag cleared and
 * the veil put back over it, so the next source fades in again.
 */
public final class PairAction implements functions.Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 11: {
                QuoteHolder holder = (QuoteHolder) first;
                n.c_2 veil = (n.c_2) second;
                holder.sourceState.setValue(null);
                holder.readyState.setValue(Boolean.FALSE);
                veil.set(1.0F);
                return g7.y_2.a;
            }
            default:
                throw new IllegalStateException("no action of kind " + kind);
        }
    }
}
