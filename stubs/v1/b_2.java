// Stand-in for androidx.compose.ui.input.key.KeyEvent (boxed) under an R8 name.
package v1;

/** A boxed key event: the platform KeyEvent (a). */
public final class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent event) {
        this.a = event;
    }
}
