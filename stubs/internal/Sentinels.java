// Stand-in for kotlinx.coroutines.flow.internal.NullSurrogateKt under an invented name.
package internal;

import kotlinx.coroutines.internal.Symbol;

public final class Sentinels {
    private Sentinels() {}

    /** The marker a flow stores in place of a null value (the served one, so flows agree on it). */
    public static final Symbol NULL = kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL;
}
