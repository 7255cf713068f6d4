// Stand-in for androidx.compose.ui.draw.DrawResult under the name the code calls.
package layout;

import kotlin.jvm.functions.Function1;

/** The draw block a cache built; the plain renderer keeps it and never runs it. */
public class DrawResult {
    public final Function1<?, ?> block;

    public DrawResult(Function1<?, ?> block) {
        this.block = block;
    }
}
