// Stand-in for org.commonmark.node.BulletList.
package j9;

public class BulletList extends ListBlock {
    /** The bullet marker: "-", "+" or "*". */
    public String h;

    public BulletList(org.commonmark.node.Node real, boolean tight, String marker) {
        super(real, tight);
        this.h = marker;
    }
}
