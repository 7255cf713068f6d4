/*
 * Subclass whose new map starts as a copy of another instance's entries; later puts or removals on
 * either map leave the other map's entries unchanged.
 */
package app.extras;

import java.util.LinkedHashMap;

public final class MutableCreationExtras extends CreationExtras {
    public MutableCreationExtras(CreationExtras initialExtras) {
        super();
        // A null argument throws a NullPointerException here, before anything is copied.
        initialExtras.getClass();
        LinkedHashMap initialExtrasMap = initialExtras.extras;
        initialExtrasMap.getClass();
        super.extras.putAll(initialExtrasMap);
    }
}
