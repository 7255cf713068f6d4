// Stand-in for org.commonmark.node.Paragraph.
package j9;

public class Paragraph extends Block {
    public Paragraph(org.commonmark.node.Node real) {
        super(real);
    }
}
