// Stand-in for a Compose UI class under the name the code calls (plain renderer: nothing is measured or drawn).
package input;

public class KeyEvents {
    public KeyEvents() {}
    public static int typeOf(android.view.KeyEvent p0) { return 0; }
}
