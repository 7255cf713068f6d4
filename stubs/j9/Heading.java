// Stand-in for org.commonmark.node.Heading.
package j9;

public class Heading extends k_2 {
    /** The level, 1 to 6. */
    public int g;

    public Heading(org.commonmark.node.Node real, int level) {
        super(real);
        this.g = level;
    }
}
