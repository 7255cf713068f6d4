// Stand-in for org.commonmark.node.Text under an invented name.
package markdown;

public class TextNode extends MarkdownNode {
    public String literal;

    public TextNode(String literal) {
        this.literal = literal;
    }
}
