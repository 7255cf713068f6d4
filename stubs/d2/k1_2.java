// Stand-in for androidx.compose.ui.platform.DelegatingSoftwareKeyboardController under an R8 name.
package d2;

/** The keyboard controller; the host has no on-screen keyboard, so hiding it changes nothing. */
public class k1_2 implements h2_2 {
    public boolean visible;

    /** hide(). */
    public void a() {
        visible = false;
    }

    /** hide() as Kotlin calls it by name. */
    public void hide() {
        a();
    }
}
