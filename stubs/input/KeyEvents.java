// Stand-in for androidx.compose.ui.input.key.KeyEvent_androidKt (KeyEvent.type) under an invented name.
package input;

import android.view.KeyEvent;

public final class KeyEvents {
    private KeyEvents() {}

    /** KeyEventType.Unknown, KeyUp and KeyDown, as Compose packs them. */
    public static final int UNKNOWN = 0, KEY_UP = 1, KEY_DOWN = 2;

    /** type: KeyDown for ACTION_DOWN, KeyUp for ACTION_UP, Unknown otherwise. */
    public static int typeOf(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return KEY_DOWN;
            case KeyEvent.ACTION_UP:
                return KEY_UP;
            default:
                return UNKNOWN;
        }
    }
}
