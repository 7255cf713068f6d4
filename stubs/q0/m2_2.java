// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal under an R8 name.
package q0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;

/**
 * staticCompositionLocalOf(defaultFactory): a real composition local of the served runtime whose
 * reads are not tracked; providing a new value recomposes the whole provided content.
 */
public class m2_2 extends ProvidableCompositionLocal<Object> {
    public m2_2(Function0<?> defaultFactory) {
        super(defaultFactory);
    }

    /** provides(value). */
    public k1_2 a(Object value) {
        return new k1_2(provides(value));
    }

    @Override
    public ProvidedValue<Object> defaultProvidedValue$runtime(Object value) {
        return new ProvidedValue<>(this, value, value == null, null, null, null, false);
    }
}
