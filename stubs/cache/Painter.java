// Stand-in for androidx.compose.ui.draw.CacheDrawScope under an invented name (the logic is in i1.c_2; params are its cache params).
package cache;

/** The receiver of a drawWithCache build block: the scope it builds for (params) and draw(block) = onDrawWithContent. */
public class Painter extends i1.c_2 {
    /** The cache params: the draw scope whose size and density the cache is built for. */
    public final drawing.DrawScope params;

    public Painter(drawing.DrawScope params) {
        super(params);
        this.params = params;
    }

    /** onDrawWithContent(block): the draw result the cache keeps. */
    public layout.DrawResult draw(render.DrawCommand block) {
        return a(block);
    }
}
