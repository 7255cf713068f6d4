// Stand-in for org.commonmark.node.ListItem.
package j9;

public class ListItem extends Block {
    public ListItem(org.commonmark.node.Node real) {
        super(real);
    }
}
