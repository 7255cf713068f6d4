// Stand-in for a Compose UI class under the name the code calls (plain renderer: nothing is measured or drawn).
package draw;

public class Transform {
    public Transform() {}
    public void rotate(long p0, float p1) {}
    public void translate(float p0, float p1) {}
}
