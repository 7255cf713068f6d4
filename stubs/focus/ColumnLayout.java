// Stand-in for androidx.compose.ui.focus.FocusRequesterModifierKt under another spelling.
package focus;

public final class ColumnLayout {
    private ColumnLayout() {}

    /** Modifier.focusRequester(requester): the requester is kept on the chain. */
    public static e1.p_2 attach(androidx.compose.ui.Modifier modifier, j1.u_2 requester) {
        return u.LayoutElement.on(modifier, "focusRequester", requester);
    }
}
