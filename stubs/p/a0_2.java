// Stand-in for androidx.compose.foundation.CombinedClickableNode under an R8 name.
package p;

import kotlin.jvm.functions.Function0;

/** A combinedClickable's node: whether long clicks are on, and the long-click and double-click handlers. */
public class a0_2 extends f_2 {
    /** Whether the long-click handler is enabled. */
    public boolean w;
    /** onLongClick, or null. */
    public Function0<?> N;
    /** onDoubleClick, or null. */
    public Function0<?> O;
    /** onClick. */
    public Function0<?> onClick;
}
