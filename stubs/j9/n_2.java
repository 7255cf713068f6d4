// Stand-in for org.commonmark.node.Image under an R8 name; the mirror builds this class, so a node is both.
package j9;

public class n_2 extends Image {
    public n_2(org.commonmark.node.Node real, String destination, String title) {
        super(real, destination, title);
    }
}
