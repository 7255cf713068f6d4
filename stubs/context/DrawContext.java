// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext under the name the code calls (plain renderer: nothing is measured or drawn).
package context;

public class DrawContext {
    public Object transform;
    public DrawContext() {}
    public Object getCanvas() { return null; }
    public long getSize() { return 0L; }
    public void setSize(long p0) {}
}
