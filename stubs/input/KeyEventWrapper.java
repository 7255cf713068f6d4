// Stand-in for androidx.compose.ui.input.key.KeyEvent (boxed; the value class over the platform event) under an invented name.
package input;

/** A key event as Compose hands it to onKeyEvent: the platform KeyEvent inside. */
public class KeyEventWrapper {
    public final android.view.KeyEvent nativeEvent;

    public KeyEventWrapper(android.view.KeyEvent nativeEvent) {
        this.nativeEvent = nativeEvent;
    }

    /** The same event under the R8 box's name. */
    public static KeyEventWrapper of(v1.b_2 event) {
        return new KeyEventWrapper(event.a);
    }

    @Override
    public String toString() {
        return "KeyEvent(nativeKeyEvent=" + nativeEvent + ")";
    }
}
