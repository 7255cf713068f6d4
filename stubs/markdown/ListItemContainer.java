// Stand-in for org.commonmark.node.ListItem under an invented name.
package markdown;

public class ListItemContainer extends MarkdownNode {
}
