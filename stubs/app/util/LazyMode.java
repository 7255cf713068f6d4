// Stand-in for kotlin.LazyThreadSafetyMode under an invented name.
package app.util;

import kotlin.LazyThreadSafetyMode;

public final class LazyMode {
    private LazyMode() {
    }

    public static final LazyThreadSafetyMode NONE = LazyThreadSafetyMode.NONE;
}
