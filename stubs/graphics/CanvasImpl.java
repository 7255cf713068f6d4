// Stand-in for androidx.compose.ui.graphics.AndroidCanvas under another spelling (the logic is in l1.r_2).
package graphics;

public class CanvasImpl extends l1.r_2 implements app.graphics.GraphicsCanvas {
    public CanvasImpl(android.graphics.Canvas canvas) {
        super(canvas);
    }

    public CanvasImpl() {
        super();
    }

    public void save() {
        p();
    }

    public void restore() {
        n();
    }
}
