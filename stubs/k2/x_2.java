// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under an R8 name.
package k2;

public interface x_2 {
    /** set(key, value). */
    void a(Object key, Object value);
}
