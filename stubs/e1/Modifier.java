// Stand-in for androidx.compose.ui.Modifier under another spelling (the logic is in e1.p_2).
package e1;

/** Another name of Modifier; every modifier made here is an e1.p_2, which extends this. */
public interface Modifier extends androidx.compose.ui.Modifier {
    /** Modifier.then. */
    p_2 e(androidx.compose.ui.Modifier other);
}
