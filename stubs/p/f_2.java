// Stand-in for androidx.compose.foundation.AbstractClickableNode under an R8 name.
package p;

import kotlinx.coroutines.CoroutineScope;

/**
 * A clickable's modifier node: its interaction source, the key presses in progress and the
 * current press. The plain tree records clicks through p.ClickElement; this keeps the state the
 * code reads and updates when focus changes.
 */
public class f_2 {
    /** The key presses in progress, by key code. */
    public final k.a0_2<Object> E = new k.a0_2<>();
    /** The interaction source (created on demand in the library), or null. */
    public s.i_2 t;
    /** The press in progress, or null. */
    public s.k_2 G;
    /** Whether the node is focused. */
    public boolean focused;
    private CoroutineScope scope;

    /** coroutineScope. */
    public CoroutineScope F0() {
        if (scope == null) scope = NodeScopes.create();
        return scope;
    }

    /** initializeIndicationAndInteractionSourceIfNeeded(): makes the interaction source on first use. */
    public void b1() {
        if (t == null) t = new s.i_2();
    }

    /** Clears the focus interaction when focus leaves. */
    public void c1() {
        focused = false;
    }

    /** onFocusChange(focused). */
    public void Y0(boolean focused) {
        this.focused = focused;
        if (focused) b1();
    }
}
