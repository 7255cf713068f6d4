// Stand-in for a Compose UI class under the name the code calls (plain renderer: nothing is measured or drawn).
package draw;

public class Transformer {
    public Transformer() {}
    public Transformer(android.content.Context p0, common.ValueWrapper p1, factories.Factory p2, int p3) {}
    public Object getSize() { return null; }
    public void setSize(long p0) {}
    public canvas.DrawCommand transform() { return null; }
}
