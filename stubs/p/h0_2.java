// Stand-in for androidx.compose.foundation.FocusableNode (a composition-local consuming modifier node) under an R8 name.
package p;

/** A focusable's node; the code reads composition locals through it and hands it to a transition. */
public class h0_2 {
    /** Whether the node is focused. */
    public boolean focused;
}
