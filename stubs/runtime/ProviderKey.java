// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (compositionLocalOf) under an invented name.
package runtime;

import kotlin.jvm.functions.Function0;

/** compositionLocalOf(defaultFactory): the served runtime's composition local (see q0.z_2). */
public class ProviderKey extends q0.z_2 {
    public ProviderKey(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
