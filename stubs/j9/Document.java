// Stand-in for org.commonmark.node.Document.
package j9;

public class Document extends Block {
    public Document(org.commonmark.node.Node real) {
        super(real);
    }
}
