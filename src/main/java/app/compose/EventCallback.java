package app.compose;

import android.view.KeyEvent;

import app.ui.AnimatedBadge;
import app.ui.QuoteHolder;

/**
 * The chat list's key handler while a quote flies over it (kind 10): Escape or Back ends the
 * flight of that quote, so the overlay is cleared and the list takes keys again. The result says
 * whether the key was used.
 */
public final class EventCallback implements u7.l_2 {
    @Override
    public final Object e(Object p) {
        return invoke(p);
    }

    private final QuoteHolder quotes;
    private final AnimatedBadge badge;
    private final int kind;

    /** The state in the third place is the list's own and is not read by this handler. */
    public EventCallback(QuoteHolder quotes, q0.MutableState listState, AnimatedBadge badge, int kind) {
        this.quotes = quotes;
        this.badge = badge;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        if (kind != 10 || !(event instanceof KeyEvent)) return Boolean.FALSE;
        KeyEvent key = (KeyEvent) event;
        boolean cancelKey = key.getKeyCode() == KeyEvent.KEYCODE_ESCAPE || key.getKeyCode() == KeyEvent.KEYCODE_BACK;
        if (!cancelKey || quotes.getQuote() != badge) return Boolean.FALSE;
        if (key.getAction() == KeyEvent.ACTION_UP) quotes.setQuote(null);
        return Boolean.TRUE;
    }
}
