// Stand-in for androidx.compose.ui.focus.FocusRequester under an R8 name.
package j1;

/** Asks for focus on the target it is attached to; the host records the request. */
public class u_2 {
    /** How many times focus was requested (the plain tree has no focus targets to move to). */
    public int requests;

    public void requestFocus() {
        requests++;
    }

    /** FocusRequester.requestFocus$default. */
    public static void a(u_2 requester) {
        requester.requestFocus();
    }
}
