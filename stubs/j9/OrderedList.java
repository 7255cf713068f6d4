// Stand-in for org.commonmark.node.OrderedList.
package j9;

public class OrderedList extends ListBlock {
    /** The number of the first item. */
    public int h;
    /** The delimiter after the number: "." or ")". */
    public String i;

    public OrderedList(org.commonmark.node.Node real, boolean tight, int startNumber, String delimiter) {
        super(real, tight);
        this.h = startNumber;
        this.i = delimiter;
    }

    public int getStartNumber() {
        return h;
    }
}
