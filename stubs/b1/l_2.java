// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt under an R8 name.
package b1;

import androidx.compose.runtime.saveable.RememberSaveableKt;
import kotlin.jvm.functions.Function0;

public final class l_2 {
    private l_2() {}

    /**
     * rememberSaveable(*inputs, init): the served rememberSaveable with the auto saver; the value
     * is kept across recompositions and, under a SaveableStateRegistry, across recreation.
     */
    public static Object c(Object[] inputs, Function0<?> init, q0.p_2 composer) {
        return RememberSaveableKt.rememberSaveable(inputs, init, composer.real(), 0);
    }
}
