// Stand-in for androidx.compose.ui.draw.CacheDrawScope under an R8 name.
package i1;

import kotlin.jvm.functions.Function1;

/** The receiver of drawWithCache's build block: the draw scope it builds for (d) and onDrawWithContent (a). */
public class c_2 {
    /** The cache params: the scope whose size (d()) and density the cache is built for. */
    public final n1.e_2 d;

    public c_2(n1.e_2 params) {
        this.d = params;
    }

    /** onDrawWithContent(block): the draw result the cache keeps. */
    public layout.DrawResult a(Function1<?, ?> block) {
        return new layout.DrawResult(block);
    }

    /** onDrawBehind(block). */
    public layout.DrawResult onDrawBehind(Function1<?, ?> block) {
        return new layout.DrawResult(block);
    }
}
