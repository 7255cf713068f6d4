/*
 * Compares with the delegate first and breaks ties by mode. Mode 0 breaks ties by person name,
 * mode 1 by layout node z-order, and any other mode by semantics node id. The one-argument
 * constructor fixes mode 1. Each mode casts the arguments to person or semantics node types, and
 * modes 0 and default also cast the delegate, so input of another type throws ClassCastException.
 */
package app.ui;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final int mode;
    public final Comparator delegate;

    public SortComparator(Comparator comparator) {
        this.mode = 1;
        this.delegate = comparator;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        Comparator comparator = this.delegate;
        int result;
        switch (this.mode) {
            case 0:
                result = ((ItemDateComparator) comparator).compare(obj, obj2);
                return result == 0 ? a.ComparisonsKt.compareValues(((app.data.SlackPerson) obj).name, ((app.data.SlackPerson) obj2).name) : result;
            case 1:
                result = comparator.compare(obj, obj2);
                if (result == 0) {
                    c2.LayoutNode node = ((k2.SemanticsNode) obj).layoutNode;
                    c2.LayoutNode node2 = ((k2.SemanticsNode) obj2).layoutNode;
                    result = c2.LayoutNode.ZComparator.compare(node, node2);
                }
                return result;
            default:
                result = ((SortComparator) comparator).compare(obj, obj2);
                // Wrapping a mode 1 instance in a default-mode one orders by the delegate, then
                // z-order, then id.
                return result == 0 ? a.ComparisonsKt.compareValues(Integer.valueOf(((k2.SemanticsNode) obj).id), Integer.valueOf(((k2.SemanticsNode) obj2).id)) : result;
        }
    }

    public SortComparator(Comparator comparator, int mode) {
        this.mode = mode;
        this.delegate = comparator;
    }
}
