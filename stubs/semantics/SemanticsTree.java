// Stand-in for androidx.compose.ui.semantics.SemanticsOwner under another spelling (the autofill session only keeps it).
package semantics;

/** The semantics of a composition: the root node of the plain tree. */
public class SemanticsTree {
    public final tree.Node root;

    public SemanticsTree(tree.Node root) {
        this.root = root;
    }
}
