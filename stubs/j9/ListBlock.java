// Stand-in for org.commonmark.node.ListBlock.
package j9;

public abstract class ListBlock extends Block implements markdown.ListBlock {
    /** Whether the list is tight (no blank lines between items). */
    public boolean g;

    protected ListBlock(org.commonmark.node.Node real, boolean tight) {
        super(real);
        this.g = tight;
    }
}
