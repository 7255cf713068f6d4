// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope under another spelling (the logic is in n1.b_2).
package drawing;

/** A draw scope over its own draw context (also n1.b_2's e) and draw parameters. */
public class CanvasDrawScope extends n1.b_2 implements DrawScope {
    public final support.DrawContext drawContext = new support.DrawContext();
    public final DrawParams drawParams = new DrawParams();

    public CanvasDrawScope() {
        this.e = drawContext;
        this.d = drawParams;
    }

    @Override
    public context.DrawContext getDrawContext() {
        return drawContext;
    }

    @Override
    public long getSize() {
        return drawParams.size != 0L ? drawParams.size : d();
    }
}
