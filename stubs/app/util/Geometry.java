// Stand-in for kotlin.collections.setOf(vararg) under an invented name.
package app.util;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class Geometry {
    private Geometry() {
    }

    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
