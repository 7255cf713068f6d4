// Stand-in for kotlin.collections.toList (an outlined copy) under an invented name.
package history;

import java.util.List;

public final class HistoryEntries {
    private HistoryEntries() {}

    /** A read-only copy of the list, so later edits of the source leave the entry as it was. */
    public static <T> List<T> of(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.toList(list);
    }
}
