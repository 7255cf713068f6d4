// Stand-in for a Compose UI class under the name the code calls (plain renderer: nothing is measured or drawn).
package v1;

public class b_2 {
    public android.view.KeyEvent a;
    public b_2() {}
}
