// Stand-in for androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue under an R8 name.
package r;

/** The pending bring-into-view requests (r.g_2), oldest first. */
public class a_2 {
    public final s0.b_2 a_3 = new s0.b_2(new Object[16]);
}
