// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext under another spelling (the logic is in a5.e_2).
package draw;

/** A draw context whose canvas (transform()) keeps the transforms applied to it. */
public class Transformer extends context.DrawContext {
    public final android.content.Context context;
    public final Object density;
    public final Object config;

    /** Made with the context and its helpers; R8's defaults mask last. */
    public Transformer(android.content.Context context, Object density, Object config, int defaults) {
        this.context = context;
        this.density = density;
        this.config = config;
        setCanvas(new canvas.DrawCommand());
    }

    /** The canvas, with its transform calls. */
    public canvas.DrawCommand transform() {
        return (canvas.DrawCommand) f();
    }
}
