// Stand-in for a popup position helper (a coordinate kept inside the window) under an invented name.
package popup;

public final class Alignments {
    private Alignments() {}

    /**
     * The popup's coordinate on one axis: the wanted position, moved back inside the window when
     * the content would stick out past its end, and never before its start. startAligned says the
     * axis runs from the start edge (left to right); otherwise the position is mirrored.
     */
    public static int align(int position, int contentSize, int windowSize, boolean startAligned) {
        int wanted = startAligned ? position : windowSize - position - contentSize;
        int coerced = Math.max(0, Math.min(wanted, windowSize - contentSize));
        return startAligned ? coerced : windowSize - coerced - contentSize;
    }
}
