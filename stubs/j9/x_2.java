// Stand-in for org.commonmark.node.SoftLineBreak under an R8 name; the mirror builds this class, so a node is both.
package j9;

public class x_2 extends SoftLineBreak {
    public x_2(org.commonmark.node.Node real) {
        super(real);
    }
}
