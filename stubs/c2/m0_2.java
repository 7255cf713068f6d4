// Stand-in for a Compose UI class under the name the code calls (plain renderer: nothing is measured or drawn).
package c2;

public class m0_2 {
    public Object d;
    public m0_2() {}
    public void a() {}
    public Object getLayoutDirection() { return null; }
    public Object v(float p0) { return null; }
}
