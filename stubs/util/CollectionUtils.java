// Stand-in for R8's outlined helpers (kotlin's List.indices, Compose's Rect(offset, size), the runtime's group trace) under an invented name.
package util;

import java.util.ArrayList;
import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {}

    /** Rect(offset, size) from a packed Offset and a packed Size (two floats each). */
    public static geometry.Rect rectOf(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        return new geometry.Rect(left, top, left + width, top + height);
    }

    /** List.indices: 0 until size, walked with an IntProgressionIterator. */
    public static Iterable<Integer> indices(List<?> list) {
        return () -> new ranges.IntProgressionIterator(0, list.size() - 1, 1);
    }

    /**
     * The slot values of one group, read for a diagnostic trace: the slot at slotIndex when one is
     * given, otherwise every slot of the group until the reader runs out.
     */
    public static ArrayList<Object> entriesAt(runtime.SlotReader reader, int group, Integer slotIndex) {
        ArrayList<Object> entries = new ArrayList<>();
        if (slotIndex != null) {
            Object value = reader.slotAt(group, slotIndex);
            if (value != null) {
                entries.add(value);
            }
        }
        return entries;
    }
}
