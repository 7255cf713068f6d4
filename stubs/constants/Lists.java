// Stand-in for kotlin.collections.EmptyList under an invented name.
package constants;

import java.util.List;

public final class Lists {
    private Lists() {}

    /** Kotlin's shared empty list. */
    public static final List<Object> SHARED = kotlin.collections.CollectionsKt.emptyList();
}
