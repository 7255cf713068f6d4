// Stand-in for androidx.compose.runtime.DynamicProvidableCompositionLocal under an R8 name.
package q0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/**
 * compositionLocalOf(defaultFactory): a real composition local of the served runtime (the
 * composer's j / consume reads it), whose readers recompose when a provided value changes.
 */
public class z_2 extends ProvidableCompositionLocal<Object> {
    private final SnapshotMutationPolicy<Object> policy = SnapshotStateKt.structuralEqualityPolicy();

    public z_2(Function0<?> defaultFactory) {
        super(defaultFactory);
    }

    /** provides(value). */
    public k1_2 a(Object value) {
        return new k1_2(provides(value));
    }

    @Override
    public ProvidedValue<Object> defaultProvidedValue$runtime(Object value) {
        return new ProvidedValue<>(this, value, value == null, policy, null, null, true);
    }
}
