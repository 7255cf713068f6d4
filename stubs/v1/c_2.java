// Stand-in for a Compose UI class under the name the code calls (plain renderer: nothing is measured or drawn).
package v1;

public class c_2 {
    public c_2() {}
    public static boolean c(android.view.KeyEvent p0) { return false; }
}
