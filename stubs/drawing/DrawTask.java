// Stand-in for a Compose UI class under the name the code calls (plain renderer: nothing is measured or drawn).
package drawing;

public class DrawTask {
    public DrawTask() {}
    public DrawTask(c2.m0_2 p0, int p1) {}
}
