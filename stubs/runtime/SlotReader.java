// Stand-in for androidx.compose.runtime.SlotReader under an invented name.
package runtime;

/** A reader over an empty slot table (see SlotTable). */
public final class SlotReader {
    public int[] groups = new int[0];
    public int count;
    public int end;

    public boolean isNode(int group) {
        return false;
    }

    public Object nodeAt(int group) {
        return null;
    }

    public Object slotAt(int group, int index) {
        return null;
    }

    public void close() {
    }
}
