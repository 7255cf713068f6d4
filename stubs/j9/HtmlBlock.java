// Stand-in for org.commonmark.node.HtmlBlock.
package j9;

/** The node the markdown renderer tests for; a message's block reads it as app.ui2.TableNode (its literal as text). */
public class HtmlBlock extends app.ui2.TableNode {
    /** The literal. */
    public String g;

    public HtmlBlock(org.commonmark.node.Node real, String literal) {
        super(real, literal);
        this.g = literal;
    }
}
