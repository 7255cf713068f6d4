// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext under another spelling (the logic is in a5.e_2).
package context;

/** A draw context: its canvas, size and transform (one object under every transform spelling). */
public class DrawContext extends a5.e_2 {
    public final app.drawscope.DrawTransform transform;

    public DrawContext() {
        super();
        setCanvas(new graphics.CanvasImpl());
        this.transform = new app.drawscope.DrawTransform(this);
        this.e = transform;
    }

    public graphics.CanvasImpl getCanvas() {
        return (graphics.CanvasImpl) f();
    }

    public long getSize() {
        return j();
    }

    public void setSize(long size) {
        w(size);
    }
}
