// Stand-in for a Compose UI class under the name the code calls (plain renderer: nothing is measured or drawn).
package input;

public class KeyEventWrapper {
    public android.view.KeyEvent nativeEvent;
    public KeyEventWrapper() {}
}
