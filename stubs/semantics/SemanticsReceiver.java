// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under another spelling (the logic is in k2.x_2).
package semantics;

/** The receiver of a semantics block: set(key, value) records a property. */
@FunctionalInterface
public interface SemanticsReceiver extends k2.x_2 {
    default void set(Object key, Object value) {
        a(key, value);
    }
}
