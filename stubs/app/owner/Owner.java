// Stand-in for androidx.compose.ui.node.OwnerScope under an invented name.
package app.owner;

/** Something that reads observed state and is told when it changes (a node that observes reads). */
public interface Owner {
    default boolean isValidOwnerScope() {
        return true;
    }
}
