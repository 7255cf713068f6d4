// Stand-in for a Compose UI class under the name the code calls (plain renderer: nothing is measured or drawn).
package canvas;

public class DrawCommand {
    public DrawCommand() {}
    public void rotate(float p0) {}
    public void scale(float p0, float p1) {}
    public void translate(float p0, float p1) {}
}
