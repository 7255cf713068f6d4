// Stand-in for a scrolling modifier node of androidx.compose.foundation under an invented name.
package scrolling;

/** A modifier node that a traversal checks for being active. */
public class ModifierNode extends node.Node {
    public boolean isActive;
}
