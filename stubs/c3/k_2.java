// Stand-in for androidx.compose.ui.viewinterop.AndroidViewHolder under an R8 name (d is its NestedScrollDispatcher).
package c3;

/**
 * Holds an Android view inside the composition and passes the view's nested scrolling on to
 * Compose through its dispatcher (d). The view itself lives in the plain tree's node (c3.l_2).
 */
public class k_2 {
    /** The nested-scroll dispatcher the view's scroll and fling go through. */
    public final w1.d_2 d = new w1.d_2();
    /** The Android view held, once made. */
    public android.view.View view;

    public k_2() {}

    public k_2(android.view.View view) {
        this.view = view;
    }
}
