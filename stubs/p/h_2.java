// Stand-in for androidx.compose.foundation.ClickableNode under an R8 name.
package p;

/** A plain clickable's node (no long or double click). */
public class h_2 extends f_2 {
    /** onClick. */
    public kotlin.jvm.functions.Function0<?> onClick;
}
