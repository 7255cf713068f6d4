// Stand-in for org.commonmark.node.OrderedList under an invented name; the j9 mirror builds this class, so a list is both.
package markdown;

public class OrderedList extends j9.OrderedList {
    /** The number of the first item as written (markerStartNumber). */
    public Integer start;

    public OrderedList(org.commonmark.node.Node real, boolean tight, int startNumber, String delimiter) {
        super(real, tight, startNumber, delimiter);
        this.start = startNumber;
    }
}
