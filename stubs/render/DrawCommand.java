// Stand-in for a Compose UI class under the name the code calls (plain renderer: nothing is measured or drawn).
package render;

public class DrawCommand {
    public DrawCommand() {}
    public DrawCommand(function.Callback p0, boolean p1, graphics.BitmapHolder p2, graphics.ColorFilter p3) {}
}
