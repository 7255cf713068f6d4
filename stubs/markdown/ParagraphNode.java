// Stand-in for org.commonmark.node.Paragraph under an invented name.
package markdown;

public class ParagraphNode extends MarkdownNode {
}
