// Stand-in for androidx.compose.foundation.text.input.internal.AndroidLegacyPlatformTextInputServiceAdapter under an R8 name.
package j0;

/**
 * Starts and stops a field's input session. Typed text reaches the plain tree's text fields
 * through tree.Node.onValueChange, so no platform session ever starts: there is no keyboard
 * request channel (i() is null, as in the library while no session runs).
 */
public class b_2 {
    /**
     * The input node the adapter serves, once attached (the field's LegacyAdaptingTextInputNode,
     * a Modifier.Node).
     */
    public e1.o_2 a;
    private Object keyboardRequests;

    /** The channel of keyboard show requests of the running session (a j8.x_2), or null. */
    @SuppressWarnings("unchecked")
    public <T> T i() {
        return (T) keyboardRequests;
    }

    /** stopInput: ends the running session, if any. */
    public void g() {
        keyboardRequests = null;
    }

    /** unregisterModifier: lets go of node if it is the one registered. */
    public void k(e1.o_2 node) {
        if (a == node) {
            a = null;
        }
    }
}
