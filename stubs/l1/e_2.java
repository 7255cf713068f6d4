// Stand-in for a Compose UI class under the name the code calls (plain renderer: nothing is measured or drawn).
package l1;

public class e_2 {
    public Object a;
    public e_2() {}
    public e_2(android.graphics.Bitmap p0) {}
}
