// Stand-in for org.commonmark.ext.gfm.strikethrough.Strikethrough.
package a9;

public class Strikethrough extends j9.MarkdownNode {
    public Strikethrough(org.commonmark.node.Node real) {
        super(real);
    }
}
