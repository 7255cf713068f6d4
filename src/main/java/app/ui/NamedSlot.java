/*
 * Holds a non-null key, optional metadata, a non-null ready callback and a mutable pending
 * callback that starts as ComposeAction(12).
 */
package app.ui;

import app.compose.ComposeAction;

public final class NamedSlot {

    public final String key;

    public final KeyValuePair meta;

    public final u7.a_2 onReady;

    public u7.a_2 pending;

    public NamedSlot(String str, KeyValuePair keyValuePair, u7.a_2 callback) {
        // The getClass calls reject a null key or callback with NullPointerException; keyValuePair
        // may be null.
        str.getClass();
        callback.getClass();
        this.key = str;
        this.meta = keyValuePair;
        this.onReady = callback;
        this.pending = new ComposeAction(12);
    }
    
}
