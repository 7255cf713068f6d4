// Stand-in for a Compose UI class under the name the code calls (plain renderer: nothing is measured or drawn).
package n1;

public class c_2 {
    public Object e;
    public c_2() {}
    public c_2(android.view.Window p0, android.view.View p1) {}
    public void B(float p0, float p1) {}
    public Object y(float p0, float p1, long p2) { return null; }
}
