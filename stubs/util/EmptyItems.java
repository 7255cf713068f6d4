// Stand-in for kotlin.collections.EmptyList under an invented name.
package util;

import java.util.List;

public final class EmptyItems {
    /** The shared empty, read-only list. */
    public static final List<Object> INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyItems() {
    }
}
